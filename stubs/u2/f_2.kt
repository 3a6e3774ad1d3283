// Stand-in for Compose's AccessibilityManager (type only).
package u2

interface f_2
