// Stand-in name for Google Mobile Ads' AdRequest as the app open load names it.
package wc

typealias h_2 = AdLoadRequest
