// Stand-in for the purchases SDK's Package: its identifier a and product c.
package ui

class a1_2(@JvmField val a: String, @JvmField val c: app.store.StoreProduct?)
