// Stand-in for the purchases SDK's StoreTransaction: its product id (e) and purchase token (g).
package nk

class l0_2(@JvmField val e: String?, @JvmField val g: String)
