// Stand-in for the purchases SDK's app configuration: its store and whether the SDK finishes transactions.
package gj

class a_2(@JvmField val store: ui.Store, @JvmField val finishTransactions: Boolean)
