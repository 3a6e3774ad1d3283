// Stand-in for Compose's UriHandler: a opens a URI.
package u2

interface l2_2 {
    fun a(uri: String)
}
