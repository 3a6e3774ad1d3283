// Stand-in for the debug console's state (type only).
package paywall.data

open class DebugConsoleState
