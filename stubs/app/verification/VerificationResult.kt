// Stand-in for the purchases SDK's entitlement verification result.
package app.verification

enum class VerificationResult { NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE }
