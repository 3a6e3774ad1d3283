/*
 * Bundles description text with its change and submit callbacks and two flags.
 */
package app.account

public data class DescriptionInputState(
    val description: String,
    val onDescriptionChange: (String) -> Unit,
    val enabled: Boolean,
    val showDone: Boolean,
    val onSubmit: () -> Unit,
)
