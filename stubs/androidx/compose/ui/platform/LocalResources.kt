// Stand-in for Compose's LocalResources: the current context's resources.
package androidx.compose.ui.platform

val LocalResources = app.state.StaticLocal { LocalContext.current.resources }
