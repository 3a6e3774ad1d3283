// Stand-in for the customer center action: close it.
package centeractions

object CloseCenter : CustomerCenterAction
