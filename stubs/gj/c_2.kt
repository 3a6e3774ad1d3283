// Stand-in for the purchases SDK's backend call of an endpoint at a base URL, under its request key.
package gj

class c_2(val backend: Any?, val url: java.net.URL, val endpoint: nj.r_2, val key: l, val kind: Int)
