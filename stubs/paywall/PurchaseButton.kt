// Stand-in for the paywall's package row button: the product's title and price on a button, filled in the primary
// color (text in the secondary) when selected and outlined in plain surface colors when not.
package paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

fun PurchaseButton(pkg: ui.PaywallPackage, primaryColor: Color, secondaryColor: Color, isSelected: Boolean, onClick: () -> Unit) {
    val colors = if (isSelected) {
        ButtonDefaults.buttonColors(containerColor = primaryColor, contentColor = secondaryColor)
    } else {
        ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface)
    }
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), colors = colors) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(pkg.product.title.ifEmpty { pkg.identifier }, fontWeight = FontWeight.Bold)
            Text(pkg.product.price?.a ?: "")
        }
    }
}
