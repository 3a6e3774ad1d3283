// Stand-in for a merged descriptor-builder lambda of the purchases SDK (by kind: 2 the trigger type's, 12 the trigger
// action's): it adds nothing to the descriptor it is handed.
package descriptors

class DescriptorBuilder(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
