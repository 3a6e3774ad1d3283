// Stand-in for Compose UI's platform composition locals: the density, and the URI handler (none outside a composition).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

val LocalDensity = CompositionLocal(Density())

val LocalUriHandler = CompositionLocal<UriHandler?>(null)
