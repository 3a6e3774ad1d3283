// Stand-in for the purchases SDK's stored workflow entry (type only).
package revenuecat.workflows

class WorkflowEntry
