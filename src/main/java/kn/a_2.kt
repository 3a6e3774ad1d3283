package kn

/**
 * What a download fetches: the URL a, to the local file path b, over HTTP as c says.
 */
class a_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: n_2)
