// Stand-in for Compose's ComposableLambdaImpl: keeps its block (and key) and hands every call on to it.
package n1

@Suppress("UNCHECKED_CAST")
open class e_2(@JvmField val block: Any? = null, @JvmField val tracked: Boolean = true, @JvmField val key: Int = 0) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as? (Any?, Any?) -> Any?)?.invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as? (Any?, Any?, Any?) -> Any?)?.invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as? (Any?, Any?, Any?, Any?) -> Any?)?.invoke(p1, p2, p3, p4)

    /** The multi-argument invoke. */
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

    /** invoke with three arguments, under its shortened name. */
    fun b(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    /** invoke with four arguments, under its shortened name. */
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)


    /** The seven-argument composable invoke (five values, composer, changed flags): hands the values on. */
    @Suppress("UNCHECKED_CAST")
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Any?, changed: Int): Any? =
        (block as? Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(p1, p2, p3, p4, p5, composer, changed)

    /** The five-argument composable invoke (three values, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    fun g(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Int): Any? =
        (block as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>)?.invoke(p1, p2, p3, composer, changed)
}
