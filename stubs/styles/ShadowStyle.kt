// Stand-in for the paywall library's shadow style (type only).
package styles

interface ShadowStyle
