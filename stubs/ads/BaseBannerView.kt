// Stand-in name for Google Mobile Ads' BaseAdView as the banner load names it.
package ads

typealias BaseBannerView = AdView
