// Stand-in for the disk cache's file path type: keeps the file it names.
package files

import java.io.File

class FilePath(@JvmField val file: File)
