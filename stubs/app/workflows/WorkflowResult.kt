// Stand-in for a workflow branch's evaluation result: the value the branch routes to.
package app.workflows

class WorkflowResult(@JvmField val value: Any?)
