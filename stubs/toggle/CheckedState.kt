// Stand-in for Compose's ToggleableState.
package toggle

enum class CheckedState { On, Off, Indeterminate }
