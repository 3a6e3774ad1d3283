// Stand-in for the purchases SDK's workflow a checkpoint matched (type only).
package revenuecat.workflows

class PaywallConfig
