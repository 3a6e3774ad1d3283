// Stand-in for a merged orchestrator action (kind 0): keeps the orchestrator it acts on.
package ui

class m2_2(@JvmField val a: PurchasesOrchestrator, @JvmField val kind: Int)
