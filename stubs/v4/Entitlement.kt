// Stand-in for a workflow step's entitlement condition.
package v4

interface Entitlement
