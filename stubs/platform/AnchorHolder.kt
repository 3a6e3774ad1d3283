// Stand-in for a popup anchor holder: its view.
package platform

class AnchorHolder(@JvmField val view: android.view.View)
