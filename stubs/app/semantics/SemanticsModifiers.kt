// Stand-in for Compose's Modifier.clearAndSetSemantics: adds the properties block to the modifier chain.
package app.semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: (Any?) -> Any?): Modifier = modifier.then(properties)
}
