// Joins the shortened name to kotlin.io's file copies: k copies a tree, l copies one file.
package yn

import java.io.File

object k_2 {
    @JvmStatic
    fun k(source: File, target: File): Boolean = source.copyRecursively(target)

    @JvmStatic
    fun l(source: File, target: File, overwrite: Boolean): File = source.copyTo(target, overwrite)
}
