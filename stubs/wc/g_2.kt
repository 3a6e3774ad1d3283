// Stand-in name for Google Mobile Ads' AdRequest.Builder as the app open load names it.
package wc

typealias g_2 = AdRequestBuilder
