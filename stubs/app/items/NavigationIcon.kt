// Stand-in for the paywall's navigation button icons.
package app.items

enum class NavigationIcon { BACK, CLOSE }
