// Stand-in for Coil's SourceFetchResult: the source, its MIME type and where it came from.
package app.image

class DataSourceResult(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: Int)
