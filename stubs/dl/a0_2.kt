// Stand-in for the paywall UI's PaywallDismissReason enum.
package dl

enum class a0_2 { CLOSE, NAVIGATED_BACK }
