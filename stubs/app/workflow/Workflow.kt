// Stand-in for the purchases SDK's workflow: its start step id and steps by id.
package app.workflow

class Workflow(val startStepId: String, val steps: Map<String, WorkflowStep>)
