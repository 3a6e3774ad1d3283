// Joins the permission helper to java.nio's Files.setPosixFilePermissions.
package files

object FilePermissions {
    @JvmStatic
    fun setPosixPermissions(path: java.nio.file.Path, permissions: Set<java.nio.file.attribute.PosixFilePermission>) {
        java.nio.file.Files.setPosixFilePermissions(path, permissions)
    }
}
