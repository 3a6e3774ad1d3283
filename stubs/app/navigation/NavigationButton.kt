// Stand-in for the customer center's navigation button type.
package app.navigation

enum class NavigationButton {
    BACK,
    CLOSE,
}
