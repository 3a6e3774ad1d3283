// Stand-in for Compose foundation's LazyItemScope (nothing is laid out here).
package androidx.compose.foundation.lazy

object LazyItemScope
