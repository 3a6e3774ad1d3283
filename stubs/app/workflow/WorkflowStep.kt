// Stand-in for the purchases SDK's workflow step (type only).
package app.workflow

class WorkflowStep
