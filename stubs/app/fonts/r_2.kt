// Stand-in name for Compose's FontFamily.Resolver as the background text measurement names it.
package app.fonts

typealias r_2 = i3.r_2
