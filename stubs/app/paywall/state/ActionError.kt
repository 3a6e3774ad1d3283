// Stand-in for a paywall action error: its message.
package app.paywall.state

class ActionError(@JvmField val message: String?)
