// Stand-in for the paywall state's base: the offering it supplies (none unless a subtype says).
package app.paywall3

interface NumberValue {
    val offering: ui.Offering?
        get() = null
}
