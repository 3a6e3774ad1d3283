// Stand-in for the paywall's entitlement-gate status.
package app.flow

enum class ValidationResult {
    NOT_APPLICABLE,
    PASSED,
    NOT_PASSED,
}
