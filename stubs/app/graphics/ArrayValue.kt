// Stand-in for Compose UI's Path: the Android path it wraps.
package app.graphics

class ArrayValue(@JvmField val path: android.graphics.Path)
