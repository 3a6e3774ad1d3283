// Stand-in for AndroidX's WindowInsetsControllerCompat for API 26 (see t1_2).
package w4

class u1_2(window: android.view.Window, controller: Any?, kind: Int) : t1_2(window, controller, kind)
