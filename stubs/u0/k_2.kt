// Stand-in for Compose's InputMethodManagerImpl for the view a.
package u0

class k_2(@JvmField val a: android.view.View)
