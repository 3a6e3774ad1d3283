// Stand-in for Compose's autofill view-structure wrapper: keeps the platform structure (a).
package u1

class o_2(@JvmField val a: android.view.ViewStructure)
