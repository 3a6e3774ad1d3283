// Stand-in for an image's placement (type only).
package app.draw

open class ImagePlacement
