// Stand-in for the paywall component interaction types.
package app.analytics

enum class TabKind { TAB }
