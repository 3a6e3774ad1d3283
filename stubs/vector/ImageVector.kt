// Stand-in for Compose's ImageVector: its name, size and the paths it draws.
package vector

class ImageVector(@JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paths: List<Pair<List<Any?>, Any?>>)
