// Stand-in for Google Mobile Ads' URL ping handler.
package adping

interface UrlHandler {
    fun zza(url: String): TaskResult
}
