// Stand-in for a paywall image source (type only).
package app.image

open class ImageSource
