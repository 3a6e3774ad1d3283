// Stand-in for the paywall asset warmer's holder (type only).
package ok

open class WarmerHolder
