// Joins this helper to Kotlin's File.extension.
package fileutil

object FileExtensions {
    @JvmStatic
    fun extension(file: java.io.File): String = file.extension
}
