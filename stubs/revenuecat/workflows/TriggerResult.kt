// Stand-in for the purchases SDK's resolved workflow trigger (type only).
package revenuecat.workflows

class TriggerResult
