// Stand-in for the lookup of a component's state holder (none is kept here).
package lookup

object StateLookup {
    class Holder(val states: Map<Any?, Any?>)

    @JvmStatic
    fun findStateHolder(state: state.PaywallState, style: style.ComponentStyle): Holder? = null
}
