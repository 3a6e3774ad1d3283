// Stand-in for the purchases SDK's paywall checkpoint: the customer info when it passed and what the flow obtained.
package app.flow

class CheckpointResult(@JvmField val data: ui.q_2, @JvmField val diff: PurchasedProductsDiff?)
