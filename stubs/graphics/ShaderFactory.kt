// Stand-in for Compose's LinearGradientShader: an Android linear gradient between two packed points; tileModeToString
// names a tile mode.
package graphics

object ShaderFactory {
    @JvmStatic
    fun linearGradientShader(from: Long, to: Long, colors: List<*>, stops: List<*>?): android.graphics.Shader = android.graphics.LinearGradient(
        z1.e_2.d(from), z1.e_2.b(from), z1.e_2.d(to), z1.e_2.b(to),
        colors.map { ((it as Number).toLong() ushr 32).toInt() }.toIntArray(),
        stops?.map { (it as Number).toFloat() }?.toFloatArray(),
        android.graphics.Shader.TileMode.CLAMP,
    )

    @JvmStatic
    fun tileModeToString(mode: Int): String = when (mode) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }
}
