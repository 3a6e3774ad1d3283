// Stand-in name for Google Mobile Ads' AdError as the app open show-failed step names it.
package aderrors

typealias ShowError = wc.a_2
