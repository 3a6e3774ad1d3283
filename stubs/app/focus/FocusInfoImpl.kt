// Stand-in for Compose's FocusStateImpl: focused when active or captured.
package app.focus

enum class FocusInfoImpl : FocusInfo {
    Active, ActiveParent, Captured, Inactive;

    fun isFocused(): Boolean = this == Active || this == Captured
}
