// Stand-in for Compose runtime's top-level functions: w is mutableStateOf; with no composition running here, the
// effects start nothing, a snapshot flow (E) gives its block's value once, and p is derivedStateOf; F is
// updateChangedFlags; D and z are the node Updater's set and init (they run the setter on the last node made).
package c1

object r_2 {
    @JvmStatic
    fun a(value: Any?, content: Any?, composer: app.state.i0_2, changed: Int) {
    }

    @JvmStatic
    fun c(key: Any?, effect: Any?, composer: app.state.i0_2) {
    }

    @JvmStatic
    fun w(value: Any?): n1_2 = n1_2(value)

    @JvmStatic
    fun f(effect: (Any?, Any?) -> Any?, composer: app.state.i0_2, key: Any?) {
    }

    @JvmStatic
    fun D(setter: (Any?, Any?) -> Any?, composer: app.state.i0_2, value: Any?) {
        setter(composer.nodes.lastOrNull(), value)
    }

    @JvmStatic
    fun z(block: (Any?) -> Any?, composer: app.state.i0_2) {
        block(composer.nodes.lastOrNull())
    }

    @JvmStatic
    fun E(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { emit(block()) }

    /** LaunchedEffect(key1, key2, key3, block): no effect is started here. */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, block: (Any?, Any?) -> Any?, composer: app.state.i0_2) {
    }

    /** rememberCoroutineScope: a scope on the main thread. */
    @JvmStatic
    fun n(composer: app.state.i0_2): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()

    /** rememberUpdatedState: a state holding the value. */
    @JvmStatic
    fun B(value: Any?, composer: app.state.i0_2): d1_2 = n1_2(value)

    /** derivedStateOf: a state computed from the calculation on each read. */
    @JvmStatic
    fun p(calculation: () -> Any?): x2 = x2 { calculation() }

    /** SideEffect: run after composition; with no composition here it runs at once. */
    @JvmStatic
    fun j(effect: () -> Any?, composer: app.state.i0_2) {
        effect()
    }

    /** The slot-table check made when a group holding data is removed (nothing is kept here). */
    @JvmStatic
    fun C(writer: f1.k_2, slotIndex: Int, data: Any?) {
    }

    /** updateChangedFlags */
    @JvmStatic
    fun F(flags: Int): Int = app.state.ComposerKt.updateChangedFlags(flags)

    /** CompositionLocalProvider(values, content): runs the content with the values in force. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<app.state.ProvidedValue>, content: Any?, composer: app.state.i0_2, changed: Int) {
        provide(values.toList(), content as (Any?, Any?) -> Any?, composer as app.state.UiComposer, changed)
    }

    private fun provide(values: List<app.state.ProvidedValue>, content: (Any?, Any?) -> Any?, composer: app.state.UiComposer, changed: Int) {
        if (values.isEmpty()) content(composer, (changed shr 3) and 14)
        else composer.withProvided(values[0]) { provide(values.drop(1), content, composer, changed) }
    }

    /** The context's MonotonicFrameClock: with no frames driven here, a frame runs at once. */
    @JvmStatic
    fun t(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** withFrameNanos */
        @Suppress("UNCHECKED_CAST")
        fun a(onFrame: Any?, continuation: Any?): Any? = (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
    }

    /** LaunchedEffect with many keys, as f with the keys. */
    @JvmStatic
    fun i(keys: Array<Any?>, effect: (Any?, Any?) -> Any?, composer: app.state.i0_2) = f(effect, composer, keys)
}
