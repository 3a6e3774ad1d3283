/*
 * Bundles email text, its change and focus callbacks, and error and enabled flags.
 */
package app.account

 data class EmailInputState(
    val email: String,
    val onEmailChange: (String) -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val showError: Boolean,
    val enabled: Boolean,
)
