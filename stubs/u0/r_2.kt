// Stand-in for Compose's LegacyTextInputMethodRequest for the view a.
package u0

class r_2(@JvmField val a: android.view.View, @JvmField val b: a_2, @JvmField val c: k_2)
