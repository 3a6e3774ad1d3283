// Stand-in for a JSON fetcher: the url it fetches.
package network

class JsonFetcher(@JvmField val url: java.net.URL)
