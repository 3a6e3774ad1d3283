// Stand-in for the paywall's component event types.
package app.events

enum class EventType { TAB, PACKAGE_SELECTION_SHEET }
