// Stand-in for a paywall buttons listener (type only).
package app.paywall3

open class Listener
