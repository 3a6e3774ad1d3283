// Stand-in for Google Mobile Ads' result listener.
package adclient

fun interface ResultListener {
    fun zzc(result: Any?)
}
