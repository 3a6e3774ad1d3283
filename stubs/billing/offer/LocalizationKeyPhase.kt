// Stand-in for the customer center's localized-string keys (the ones the purchase-recovery texts read).
package billing.offer

enum class LocalizationKeyPhase {
    PURCHASES_NOT_RECOVERED,
    PURCHASES_RECOVERED,
    PURCHASES_RECOVERED_EXPLANATION,
    PURCHASES_RESTORING,
    PURCHASES_NOT_FOUND,
    DESCRIPTION,
    INVALID_EMAIL_ERROR,
    EMAIL,
    ENTER_EMAIL,
}
