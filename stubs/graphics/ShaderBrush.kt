// Stand-in for Compose's ShaderBrush: keeps its shader.
package graphics

class ShaderBrush(val shader: android.graphics.Shader)
