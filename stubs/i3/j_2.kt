// Stand-in for Compose's font loader: d loads a font (with no fonts here, it hands back the request).
package i3

interface j_2 {
    suspend fun d(font: q_2): Any? = font
}
