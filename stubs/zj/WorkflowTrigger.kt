// Stand-in for what triggered a workflow step: its name and id.
package zj

class WorkflowTrigger(val name: String?, val id: String?)
