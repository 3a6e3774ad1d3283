// Stand-in for Compose runtime's Composer: keeps remembered values in slot order, answers changed by comparing
// with the remembered slot, hands out provided composition locals, and never skips a body. It also answers the
// shortened ComposerImpl calls (i0_2): the node calls keep the nodes it makes in a list.
package app.state

import app.observers.ObserverParent
import app.slots.InvalidationSet

open class Composer : c1.i0_2() {
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private var depth = 0
    private val provided = ArrayList<ProvidedValue>()
    val observerScope = ObserverParent()
    var implicitRead: InvalidationSet? = null
    var observerIndices: Any? = null
    var contentSpecs: Any? = null

    // A restart group opened at the top starts a new pass over the slots.
    override fun beginRestartGroup(key: Int) {
        if (depth++ == 0) cursor = 0
    }

    override fun endRestartGroup(): CompositionScope? {
        depth--
        return CompositionScope()
    }

    override fun beginGroup(key: Int) {
        depth++
    }

    override fun endGroup(unused: Boolean) {
        depth--
    }

    @JvmField var compoundKeyHash = 0L
    @JvmField var compoundKey = 0L
    @JvmField var inserting = false

    fun currentLocals(): Any? = l()

    fun currentCompositionLocalScope(): ComposeRef = ComposeRef()

    fun currentCompositionLocalMap(): ComposeRef = ComposeRef()

    fun startReusableNode() = b0()

    fun startReplaceableGroup(key: Int) = beginGroup(key)

    fun changed(value: Any?): Boolean = hasChanged(value)

    fun consume(local: CompositionLocal): Any? = local.defaultValue

    fun startNode() = b0()

    fun createNode(factory: () -> Any?) = k(factory)

    fun useNode() = l0()

    fun startGroup(key: Int) = beginGroup(key)

    fun startReplaceGroup(key: Int) = beginGroup(key)

    fun end(unused: Boolean) = endGroup(unused)

    override fun beginDefaults() = beginGroup(-127)

    override fun endDefaults() = endGroup(false)

    override fun isDefaultsInvalid(): Boolean = false

    override fun shouldExecute(flag: Int, parametersChanged: Boolean): Boolean = true

    override fun skipToGroupEnd() {}

    override fun rememberedValue(): Any? {
        if (cursor == slots.size) slots.add(ComposeDefaults.EMPTY)
        return slots[cursor++]
    }

    override fun updateRemembered(value: Any?) {
        slots[cursor - 1] = value
    }

    override fun hasChanged(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRemembered(value)
        return true
    }

    override fun hasChangedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRemembered(value)
        return true
    }

    override fun hasChangedFlag(value: Boolean): Boolean = hasChanged(value)

    /** Reads a typed composition local. */
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: TypedLocal<T>): T = consume(local.key) as T

    override fun consume(local: LocalKey): Any? =
        provided.lastOrNull { it.key === local }?.let { return it.value } ?: local.defaultValue

    /** Runs content with the value provided for its local. */
    override fun <T> withProvided(value: ProvidedValue, content: () -> T): T {
        provided.add(value)
        try {
            return content()
        } finally {
            provided.removeAt(provided.size - 1)
        }
    }

    /** updateRemembered, under Compose's name. */
    fun updateRememberedValue(value: Any?) = updateRemembered(value)

    /** Reads a static composition local. */
    fun consume(local: StaticLocal): Any? = consume(local.key)

    /** Reads the context local. */
    fun consume(local: androidx.compose.ui.platform.LocalContext): Any? = local.current

    /** changed, for an int. */
    fun changedInt(value: Int): Boolean = hasChanged(value)
}
