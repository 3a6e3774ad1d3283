// Stand-in for the purchases SDK's dispatcher: its background (b) and events (f) executors.
package ui

class PurchasesDispatcher(@JvmField val b: ExecutorHolder, @JvmField val f: ExecutorHolder)
