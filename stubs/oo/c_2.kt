// Stand-in for a view owner of the renamed code: its view (c).
package oo

class c_2(@JvmField val c: android.view.View)
