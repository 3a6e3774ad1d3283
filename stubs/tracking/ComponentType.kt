// Stand-in for the paywall library's tracked component types.
package tracking

enum class ComponentType {
    BUTTON,
}
