package app.paywall3

import app.holder.FlexibleHolder
import app.workflow.Workflow
import app.workflow.WorkflowStep

// A workflow navigator (a FlexibleHolder built from a Workflow) under the names the step loader uses: its workflow,
// the history it keeps (secondary), the current step id (tertiary) and the step that id names.

internal val FlexibleHolder.config: Workflow
    get() = type as Workflow

@Suppress("UNCHECKED_CAST")
internal var FlexibleHolder.history: List<Any?>
    get() = secondary as? List<Any?> ?: emptyList()
    set(value) {
        secondary = value
    }

internal var FlexibleHolder.currentStepId: String?
    get() = tertiary as String?
    set(value) {
        tertiary = value
    }

internal fun FlexibleHolder.currentStep(): WorkflowStep? = getCachedWorkflow()
