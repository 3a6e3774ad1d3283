// Stand-in name for AndroidX's ComponentActivity: the platform Activity.
package k

typealias h_2 = android.app.Activity
