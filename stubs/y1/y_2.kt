// Stand-in for Compose's FocusStateImpl: a says whether it is focused.
package y1

enum class y_2 : x_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    fun a(): Boolean = this != Inactive
}
