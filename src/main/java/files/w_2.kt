package files

import entries.EntryType

/**
 * The type of an entry that is a file, with its MIME type a.
 */
class w_2(@JvmField val a: String) : EntryType() {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "File(mimeType=$a)"
}
