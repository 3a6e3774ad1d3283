// Stand-in for a paywall color style: solid or gradient.
package backgrounds

sealed class ColorStyle
