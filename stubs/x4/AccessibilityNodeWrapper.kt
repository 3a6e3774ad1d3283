// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: the framework node it wraps.
package x4

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNodeWrapper(@JvmField val nodeInfo: AccessibilityNodeInfo)
