// Stand-in for a purchases SDK component a teardown stops: its scope b and its switch h.
package ui

class PurchasesComponent(@JvmField val b: kotlinx.coroutines.CoroutineScope, @JvmField val h: PurchasesSwitch)
