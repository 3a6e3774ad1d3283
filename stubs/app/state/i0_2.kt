// Stand-in for Compose's ComposerImpl under its shortened name: each lettered call hands on to the Composer's own
// (app.state.Composer is its one implementation); node calls keep the group nesting and the nodes k makes.
package app.state

import c1.r1_2
import c1.x1_2

abstract class i0_2 : UiComposer, androidx.compose.runtime.Composer {
    /** Inserting: true when a node is to be created rather than reused. */
    @JvmField
    var S: Boolean = true

    /** The compound key hash of the current group. */
    @JvmField
    var T: Long = 0L

    /** The node applier. */
    @JvmField
    var a_5: Any? = null

    fun Z(key: Int) = beginRestartGroup(key)

    fun r(): x1_2? = endRestartGroup()?.let { x1_2() }

    fun O(changed: Int, shouldExecute: Boolean): Boolean = shouldExecute(changed, shouldExecute)

    fun R() = skipToGroupEnd()

    fun L(): Any? = rememberedValue()

    fun i0(value: Any?) = updateRemembered(value)

    fun f(value: Any?): Boolean = hasChanged(value)

    fun h(value: Any?): Boolean = hasChangedInstance(value)

    fun g(value: Boolean): Boolean = hasChangedFlag(value)

    fun e(value: Long): Boolean = hasChanged(value)

    fun c(value: Float): Boolean = hasChanged(value)

    fun d(value: Int): Boolean = hasChanged(value)

    fun j(key: Any?): Any? = consume(key as LocalKey)

    fun X(key: Int) = beginGroup(key)

    fun p(unused: Boolean) = endGroup(unused)

    fun T() = beginDefaults()

    fun q() = endDefaults()

    fun y(): Boolean = isDefaultsInvalid()

    /** The composition locals in force here (none are kept apart from the composer). */
    fun l(): r1_2 = r1_2(this)

    fun b0() = beginGroup(125)

    /** The nodes made through k. */
    @JvmField
    val nodes = ArrayList<Any?>()

    fun k(factory: Any?) {
        if (factory is Function0<*>) nodes.add(factory())
    }

    fun l0() {}

    /** shouldExecute under the name some callers use. */
    fun shouldSkip(changed: Int, shouldExecute: Boolean): Boolean = shouldExecute(changed, shouldExecute)
}
