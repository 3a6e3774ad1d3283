// Stand-in for a paywall component's background style: a color, an image or a media background.
package backgrounds

sealed class BackgroundStyle
