// Stand-in for the paywall's navigation events.
package app.offering

enum class NavigationEvent { NAVIGATED_BACK, CLOSE }
