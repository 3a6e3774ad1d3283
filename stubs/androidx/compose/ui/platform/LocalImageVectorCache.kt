// Stand-in for Compose's LocalImageVectorCache: one parsed-vector cache for the app.
package androidx.compose.ui.platform

val LocalImageVectorCache = app.state.StaticLocal { rescache.VectorCache() }
