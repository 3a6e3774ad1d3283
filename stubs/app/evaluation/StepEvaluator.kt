// Stand-in for the workflow step evaluator: routes to the first step, as a result.
package app.evaluation

import app.callbacks.PayloadCallback
import app.workflows.WorkflowResult

class StepEvaluator {
    fun evaluate(steps: List<Any?>, attributes: LinkedHashMap<String, Any?>, logPrefix: String, reader: PayloadCallback): Result<Any?> =
        runCatching { steps.firstOrNull()?.let { WorkflowResult(it) } }
}
