// Stand-in for the paywall's package row button: a button with the package's identifier (nothing is drawn here).
package paywall

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

fun PurchaseButton(pkg: ui.PaywallPackage, primaryColor: Color, secondaryColor: Color, isSelected: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(pkg.identifier)
    }
}
