// Stand-in for an image's alignment options (type only).
package app.image

open class ImageOptions
