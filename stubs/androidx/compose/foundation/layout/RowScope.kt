// Stand-in for Compose foundation's RowScope (nothing is laid out here).
package androidx.compose.foundation.layout

object RowScope
