// Stand-in for Compose's Modifier.testTag: adds the tag to the modifier chain.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = then("testTag" to tag)
