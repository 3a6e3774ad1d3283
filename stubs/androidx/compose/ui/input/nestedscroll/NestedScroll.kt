// Stand-in for Compose's Modifier.nestedScroll: adds the connection to the modifier chain.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = then(connection)
