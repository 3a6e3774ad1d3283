// Stand-in for the paywall's error forwarder: the reference it publishes errors to.
package app.purchases.core

class ErrorForwarder(val target: Any?)
