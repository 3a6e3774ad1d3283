/*
 * Holds one file's metadata as a value made of read-only properties: path, name, content Uri,
 * size, entry type and two timestamps. The creation time may be null. Equality, hashing and the
 * string form are written out by hand over all seven properties, so two results are equal only
 * when every field matches.
 */
package files

import entries.EntryType as a_2
import android.net.Uri

class FileMetadataResult(
    val fullPath: String,
    val name: String,
    val uri: Uri,
    val size: Long,
    val type: a_2,
    val createdTimestamp: Long?,
    val lastModifiedTimestamp: Long,
) {
    /**
     * Fields are compared in declaration order and the first difference returns false. Uri
     * equality is left to Uri.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FileMetadataResult) {
            return false
        }
        if (this.fullPath != other.fullPath) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.uri != other.uri) {
            return false
        }
        if (this.size != other.size) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.createdTimestamp != other.createdTimestamp) {
            return false
        }
        if (this.lastModifiedTimestamp != other.lastModifiedTimestamp) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = fullPath.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (uri.hashCode())
        result = 31 * result + (size.hashCode())
        result = 31 * result + (type.hashCode())
        // A null creation time adds 0, the same as a timestamp whose Long hash is 0, such as 0L.
        // equals still tells the two apart.
        result = 31 * result + (createdTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTimestamp.hashCode())
        return result
    }

    override fun toString(): String {
        // A null creation time prints as the text null.
        return ("IONFILEMetadataResult(" +
                "fullPath=" + fullPath +
                ", name=" + name +
                ", uri=" + uri +
                ", size=" + size +
                ", type=" + type +
                ", createdTimestamp=" + createdTimestamp +
                ", lastModifiedTimestamp=" + lastModifiedTimestamp +
                ")")
    }

}
