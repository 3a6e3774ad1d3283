// Stand-in for Compose's FontFamily (type only).
package i3

open class s_2
