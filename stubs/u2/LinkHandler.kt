// Stand-in for Compose UI's UriHandler (type only).
package u2

interface LinkHandler
