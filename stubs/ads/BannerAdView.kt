// Stand-in name for Google Mobile Ads' AdView as the banner load names it.
package ads

typealias BannerAdView = AdView
