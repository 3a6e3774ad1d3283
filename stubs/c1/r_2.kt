// Stand-in for Compose runtime's top-level functions: w is mutableStateOf; with no composition running here, the
// effects start nothing, a snapshot flow (E) gives its block's value once, and p is derivedStateOf; F is
// updateChangedFlags; D and z are the node Updater's set and init (they run the setter on the last node made).
package c1

object r_2 {
    @JvmStatic
    fun a(value: Any?, content: Any?, composer: app.state.i0_2, changed: Int) {
    }

    @JvmStatic
    fun c(key: Any?, effect: ao.c_2, composer: app.state.i0_2) {
    }

    @JvmStatic
    fun w(value: Any?): n1_2 = n1_2(value)

    @JvmStatic
    fun f(effect: ao.e_2, composer: app.state.i0_2, key: Any?) {
    }

    @JvmStatic
    fun p(calculation: () -> Any?): app.state.y_2<Any?> = app.state.DerivedState(calculation)

    @JvmStatic
    fun F(flags: Int): Int = flags

    @JvmStatic
    fun D(setter: (Any?, Any?) -> Any?, composer: app.state.i0_2, value: Any?) {
        setter((composer as? app.state.Composer)?.nodes?.lastOrNull(), value)
    }

    @JvmStatic
    fun z(block: (Any?) -> Any?, composer: app.state.i0_2) {
        block((composer as? app.state.Composer)?.nodes?.lastOrNull())
    }

    @JvmStatic
    fun E(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { emit(block()) }
}
