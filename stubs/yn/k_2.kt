// Stand-in for kotlin.io's copyRecursively with its default error handler, which Java can't pass: k copies a tree.
package yn

import java.io.File

object k_2 {
    @JvmStatic
    fun k(source: File, target: File): Boolean = source.copyRecursively(target)
}
