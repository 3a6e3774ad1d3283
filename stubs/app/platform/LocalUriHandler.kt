// Stand-in for Compose's LocalUriHandler: by default a handler that opens nothing (none is provided outside a
// composition).
package app.platform

@JvmField
val LocalUriHandler = app.state.TypedLocal<UriHandler>(app.state.LocalKey(UriHandler { }))
