// Stand-in for okio's Path.get(File): the path of a file.
package filesystem

object DigestSpec {
    @JvmStatic
    fun toPath(file: java.io.File): Path2 = Path2(file)
}
