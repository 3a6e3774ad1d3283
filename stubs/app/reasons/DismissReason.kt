// Stand-in for the purchases UI's PaywallDismissReason.
package app.reasons

enum class DismissReason { CLOSE }
