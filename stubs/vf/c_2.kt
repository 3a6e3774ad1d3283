// Stand-in for the paywall's file downloader: f fetches a url for a callback (no network here: nothing is fetched).
package vf

object c_2 {
    @JvmStatic
    fun f(url: java.net.URL, options: Any?, callback: ck.a_2, continuation: Any?): Any? = Unit
}
