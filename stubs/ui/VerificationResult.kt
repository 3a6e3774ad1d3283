// Stand-in for the purchases SDK's entitlement verification results.
package ui

enum class VerificationResult { NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE }
