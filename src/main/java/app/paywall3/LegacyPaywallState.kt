/*
 * Holds what a legacy-template paywall needs to show an offering, with the selected package
 * wrapped in Compose state so readers see it when it is reassigned. Equality, hashing and the
 * string form are written by hand over the same five values, so equal instances hash alike.
 */
package app.paywall3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.billing2.PackageInfo
import app.billing2.TemplateConfiguration
import app.validation.ValidationWarning
import ui.Offering

/** Paywall state for an offering displayed with a legacy template. */
class LegacyPaywallState(
  override val offering: Offering,
  val templateConfiguration: TemplateConfiguration,
  selectedPackage: PackageInfo,
  val shouldDisplayDismissButton: Boolean,
  val validationWarning: ValidationWarning?,
) : OfferingSource {
  /** Currently selected package, starting with the one passed in. */
  val selectedPackage: MutableState<PackageInfo> = mutableStateOf(selectedPackage)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LegacyPaywallState) return false
    // selectedPackage here is the state holder, so the holders are compared rather than reading
    // the packages inside them.
    return offering == other.offering &&
      templateConfiguration == other.templateConfiguration &&
      selectedPackage == other.selectedPackage &&
      shouldDisplayDismissButton == other.shouldDisplayDismissButton &&
      validationWarning == other.validationWarning
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 before adding the next field, so field order
    // matters; a null validation warning adds 0.
    var result = offering.hashCode()
    result = 31 * result + templateConfiguration.hashCode()
    result = 31 * result + selectedPackage.hashCode()
    result = 31 * result + shouldDisplayDismissButton.hashCode()
    result = 31 * result + (validationWarning?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "Legacy(offering=" + offering + ", templateConfiguration=" + templateConfiguration +
      ", selectedPackage=" + selectedPackage + ", shouldDisplayDismissButton=" +
      shouldDisplayDismissButton + ", validationWarning=" + validationWarning + ")"
}
