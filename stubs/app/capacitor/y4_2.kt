// Stand-in for a merged provider class (kind 3) over the purchases configuration's context.
package app.capacitor

class y4_2(@JvmField val a: Any?, @JvmField val kind: Int)
