// Joins this name for the purchases SDK's remote-config cache to config.VersionedCache.
package support

typealias GenerationCache = config.VersionedCache
