// Stand-in for Google Mobile Ads' AdError: its code and message.
package aderrors

class ShowError(val code: Int, val message: String)
