// Stand-in for the customer center action: restore purchases.
package centeractions

object PerformRestore : CustomerCenterAction
