// Stand-in for an image source (type only).
package image

open class ImageSource
