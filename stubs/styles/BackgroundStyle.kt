// Stand-in for the paywall library's background style (type only).
package styles

interface BackgroundStyle
