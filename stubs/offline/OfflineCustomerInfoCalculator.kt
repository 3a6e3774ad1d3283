// Stand-in for the purchases SDK's offline CustomerInfo calculator: its diagnostics tracker, app config and management URL.
package offline

class OfflineCustomerInfoCalculator(val diagnostics: Any?, val appConfig: Any?, private val managementUrl: String?) {
    fun managementUrl(): String? = managementUrl
}
