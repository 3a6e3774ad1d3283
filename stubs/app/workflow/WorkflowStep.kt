// Stand-in for the purchases SDK's workflow step: its id.
package app.workflow

class WorkflowStep(val id: String = "")
