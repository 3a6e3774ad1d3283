// Stand-in for Compose's NestedScrollConnection (nothing consumed unless an implementer says).
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
