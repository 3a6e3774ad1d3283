// Stand-in for a workflow's paywall configuration: its steps by id and primary step.
package revenuecat.workflows

class PaywallConfig(val steps: Map<String, Any?> = emptyMap(), val primaryStepId: String? = null)
