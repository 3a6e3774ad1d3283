// Stand-in for the paywall's analytics button types.
package app.analytics

enum class ButtonType { BUTTON, LINK }
