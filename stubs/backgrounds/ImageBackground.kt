// Stand-in for an image background: its painter, content scale and color overlay.
package backgrounds

class ImageBackground(val painter: Any?, val contentScale: Any?, val colorOverlay: ColorStyle? = null) : BackgroundStyle()
