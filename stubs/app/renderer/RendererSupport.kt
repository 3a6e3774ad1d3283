// Stand-in for the media engine's RendererCapabilities.create: format, adaptive, tunneling and hardware support packed.
package app.renderer

object RendererSupport {
    @JvmStatic
    fun combine(format: Int, adaptive: Int, tunneling: Int, hardware: Int): Int = format or adaptive or tunneling or hardware
}
