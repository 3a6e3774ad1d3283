// Stand-in for a merged lazy-initializer lambda of the purchases SDK (by kind): 17 gives the workflow trigger
// action's serializer, 18 and 19 its step and branch serializers.
package lambdas

import revenuecat.workflows.BranchSerializer
import revenuecat.workflows.StepActionSerializer
import revenuecat.workflows.WorkflowTriggerActionDescriptor

class Initializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> WorkflowTriggerActionDescriptor.INSTANCE
        18 -> StepActionSerializer
        else -> BranchSerializer
    }
}
