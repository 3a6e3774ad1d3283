// Stand-in for the paywall's optional preload value (type only).
package app.paywall3

open class NullValue
