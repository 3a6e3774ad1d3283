// Stand-in for the purchases SDK's purchase state holder: its purchase cache and local metadata store.
package app.tokens

class PurchaseTokenHolder(@JvmField val cache: Any?, @JvmField val store: Any?)
