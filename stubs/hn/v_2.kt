// Joins the shortened directory-type name to files.DirectoryEntity: b is its instance.
package hn

object v_2 {
    @JvmField
    val b: files.DirectoryEntity = files.DirectoryEntity.INSTANCE
}
