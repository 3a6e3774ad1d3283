// Stand-in for a merged callback lambda: stores the value it is called with in its reference.
package ep

import kotlin.jvm.internal.Ref

class RefAssignTask(val ref: Ref.ObjectRef<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        ref.element = value
        return Unit
    }
}
