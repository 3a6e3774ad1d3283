// Stand-in for the purchases SDK's renewal mode of a pricing phase.
package products

enum class RenewalMode {
    AUTO_RENEWING,
    NON_RENEWING,
}
