// Stand-in for a workflow step's entitlement condition (base of the id list and of the two preset conditions).
package v4

abstract class Entitlement
