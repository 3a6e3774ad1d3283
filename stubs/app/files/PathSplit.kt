// Stand-in for kotlin.io's FilePathComponents (internal there): a path's root prefix and its segments.
package app.files

import java.io.File

data class PathSplit(val prefix: File, val subSegments: List<File>)
