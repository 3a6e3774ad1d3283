// Stand-in for Compose's Android AccessibilityManager: the platform manager it wraps.
package u2

class g_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : f_2
