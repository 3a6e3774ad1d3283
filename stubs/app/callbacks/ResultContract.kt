// Stand-in for AndroidX activity's OnBackPressedCallback.
package app.callbacks

open class ResultContract
