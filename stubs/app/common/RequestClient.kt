// Stand-in for the purchases SDK's HTTP client: its API config, and the requests made through it.
package app.common

class RequestClient(@JvmField val config: Any?) {
    @JvmField val requests = ArrayList<Request>()

    class Request(
        @JvmField val baseUrl: String,
        @JvmField val path: String,
        @JvmField val body: Map<*, *>?,
        @JvmField val headers: Map<String?, Any?>,
        @JvmField val group: String?,
    )

    companion object {
        /** Records the request; mask marks the arguments left at their defaults. */
        @JvmStatic
        fun request(
            client: RequestClient,
            baseUrl: String,
            path: String,
            body: Map<*, *>?,
            postFields: Any?,
            headers: Map<String?, Any?>,
            fallback: Any?,
            group: String?,
            mask: Int,
        ): Request = Request(baseUrl, path, body, headers, group).also { client.requests.add(it) }
    }
}
