// Stand-in for AndroidX's WindowInsetsControllerCompat for API 35 (see t1_2).
package w4

class v1_2(window: android.view.Window, controller: Any?, kind: Int) : t1_2(window, controller, kind)
