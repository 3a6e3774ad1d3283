// Stand-in for Compose's ImageBitmapConfig (boxed): its value.
package graphics

data class BitmapConfig(@JvmField val value: Int)
