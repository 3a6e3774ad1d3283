package jn

import java.io.File

/** The file an upload sends. */
class a_2(@JvmField val file: File)
