// Stand-in for the paywall layout constants: the widest the content column grows.
package paywall

import androidx.compose.ui.unit.dp

val MaxContentWidth = 600.dp
