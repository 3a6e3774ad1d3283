// Stand-in for the purchases SDK's flow result: the entitlements and products a paywall flow obtained.
package app.flow

class PurchasedProductsDiff(@JvmField val entitlements: Set<EntitlementWrapper>, @JvmField val products: Set<ObtainedProduct>)
