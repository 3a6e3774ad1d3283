// Stand-in for Compose's LocalResourceIdCache: one resolved-value cache for the app.
package androidx.compose.ui.platform

val LocalResourceIdCache = app.state.StaticLocal { rescache.ResourceCache() }
