// Stand-in for Compose's AutofillValue wrapper: keeps the platform value.
package autofill

class AutofillValueWrapper(@JvmField val value: android.view.autofill.AutofillValue)
