// Stand-in for the purchases SDK's diagnostics event names.
package diagnostics

enum class DiagnosticsEvent { PRODUCT_DETAILS_NOT_SUPPORTED }
