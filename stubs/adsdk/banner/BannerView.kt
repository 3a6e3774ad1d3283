// Stand-in name for Google Mobile Ads' AdView as the banner task names it.
package adsdk.banner

typealias BannerView = ads.AdView
