// Stand-in for a merged flow collector (captures, kind) of the text field's state; with no input session here it keeps nothing.
package l0

import kotlinx.coroutines.flow.FlowCollector

class w_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
