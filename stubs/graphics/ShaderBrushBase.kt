// Stand-in for Compose's ShaderBrush: createShader makes the shader for a packed size.
package graphics

abstract class ShaderBrushBase {
    abstract fun createShader(size: Long): android.graphics.Shader
}
