// Stand-in for okio's FileSystem (type only; ZipFileSystem.SYSTEM is the device's).
package filesystem

open class FileSystem
