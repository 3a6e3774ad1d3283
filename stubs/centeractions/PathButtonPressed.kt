// Stand-in for the customer center action: a help path pressed, for a purchase or none.
package centeractions

class PathButtonPressed(val path: customercenter.HelpPath, val purchase: centerstate.ItemCard?) : CustomerCenterAction
