// Stand-in for Compose's Modifier.semantics: adds whether descendants merge, and the properties block, to the chain.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(mergeDescendants to properties)
