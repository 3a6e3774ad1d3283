package files

/**
 * The folders a path can be relative to, each known by its name or any of its aliases (as the page
 * writes them: "DATA", "CACHE", "DOCUMENTS", ...). The external-storage ones need storage permission.
 */
enum class ProductInfo(val requiresPermission: Boolean, val aliases: List<String>) {
    INTERNAL_CACHE(false, listOf("CACHE", "TEMPORARY")),
    INTERNAL_FILES(false, listOf("DATA", "LIBRARY", "FILES", "LIBRARY_NO_CLOUD")),
    EXTERNAL_CACHE(false, listOf("CACHE_EXTERNAL", "EXTERNAL_CACHE")),
    EXTERNAL_FILES(false, listOf("EXTERNAL", "FILES_EXTERNAL")),
    EXTERNAL_STORAGE(true, listOf("SDCARD")),
    DOCUMENTS(true, emptyList()),
}
