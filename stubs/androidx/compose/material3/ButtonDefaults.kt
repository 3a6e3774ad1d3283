// Stand-in for Material 3's ButtonDefaults: the button colors asked for.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    fun buttonColors(containerColor: Color = MaterialTheme.colorScheme.primary, contentColor: Color = MaterialTheme.colorScheme.onPrimary): ButtonColors =
        ButtonColors(containerColor, contentColor)

    fun textButtonColors(contentColor: Color = MaterialTheme.colorScheme.primary): ButtonColors =
        ButtonColors(Color.Transparent, contentColor)
}
