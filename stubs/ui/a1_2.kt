// Stand-in for the purchases SDK's Package: its identifier a, product c and the offering it is in.
package ui

class a1_2(@JvmField val a: String, @JvmField val c: app.store.StoreProduct, @JvmField val offeringId: String = "")
