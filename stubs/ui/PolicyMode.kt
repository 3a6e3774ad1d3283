// Stand-in for the purchases SDK's EntitlementVerificationMode.
package ui

enum class PolicyMode { DISABLED, INFORMATIONAL, ENFORCED }
