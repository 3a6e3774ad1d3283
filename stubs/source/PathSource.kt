// Stand-in for Coil's file ImageSource: the path, its file system, and the optional key and metadata.
package source

class PathSource(@JvmField val path: filesystem.Path2, @JvmField val fileSystem: filesystem.FileSystem, @JvmField val diskCacheKey: String?, @JvmField val metadata: Any?)
