// Stand-in for a paywall component style (type only).
package style

open class ComponentStyle
