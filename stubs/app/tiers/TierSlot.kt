// Stand-in for a paywall tier: its info (id and price).
package app.tiers

class TierSlot(@JvmField val info: Info) {
    class Info(@JvmField val id: String, @JvmField val price: Any?)
}
