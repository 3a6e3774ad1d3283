// Stand-in for a merged lambda (workflow step + kind) computing a workflow value; its bodies are not needed here.
package ui

class WorkflowValueTask(val step: app.paywall3.ConfigSource.WorkflowStep, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
