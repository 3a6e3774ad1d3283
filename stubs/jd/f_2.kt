// Stand-in for AndroidX's SoftwareKeyboardControllerCompat: keeps its view.
package jd

class f_2(@JvmField val a: android.view.View)
