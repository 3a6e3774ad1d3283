// Stand-in for a paywall style key (type only).
package styles

open class StyleKey
