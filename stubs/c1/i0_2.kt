// Stand-in for Compose runtime's ComposerImpl under its shortened name: each lettered call hands on to the Composer's
// own (app.state.Composer is its one implementation); node calls only keep the group nesting.
package c1

import app.state.LocalKey
import app.state.UiComposer

abstract class i0_2 : UiComposer, app.state.i0_2 {
    /** Inserting: true when a node is to be created rather than reused. */
    @JvmField
    var S: Boolean = true

    /** The compound key hash of the current group. */
    @JvmField
    var T: Long = 0L

    /** The node applier. */
    @JvmField
    var a_5: Any? = null

    override fun Z(key: Int) = beginRestartGroup(key)

    override fun r(): x1_2? = endRestartGroup()?.let { x1_2() }

    override fun O(changed: Int, shouldExecute: Boolean): Boolean = shouldExecute(changed, shouldExecute)

    override fun R() = skipToGroupEnd()

    override fun L(): Any? = rememberedValue()

    override fun i0(value: Any?) = updateRemembered(value)

    override fun f(value: Any?): Boolean = hasChanged(value)

    override fun h(value: Any?): Boolean = hasChangedInstance(value)

    fun g(value: Boolean): Boolean = hasChangedFlag(value)

    fun e(value: Long): Boolean = hasChanged(value)

    fun c(value: Float): Boolean = hasChanged(value)

    fun d(value: Int): Boolean = hasChanged(value)

    override fun j(key: Any?): Any? = consume(key as LocalKey)

    fun X(key: Int) = beginGroup(key)

    fun p(unused: Boolean) = endGroup(unused)

    fun T() = beginDefaults()

    fun q() = endDefaults()

    fun y(): Boolean = isDefaultsInvalid()

    /** The composition locals in force here (none are kept apart from the composer). */
    fun l(): r1_2 = r1_2(this)

    fun b0() = beginGroup(125)

    fun k(factory: Any?) {}

    fun l0() {}
}
