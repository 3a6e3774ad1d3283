// Stand-in for the purchases SDK's mapping of a store product type code to its product type.
package app.store

object ProductTypes {
    @JvmStatic
    fun fromCode(code: String?): ProductType = when (code) {
        "subs" -> ProductType.SUBS
        "inapp" -> ProductType.IN_APP
        else -> ProductType.UNKNOWN
    }
}
