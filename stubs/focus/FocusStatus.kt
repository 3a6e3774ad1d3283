// Stand-in for Compose's FocusStateImpl.
package focus

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }
