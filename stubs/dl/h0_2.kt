// Stand-in for the paywall loaded state: f its options, b whether the close button shows.
package dl

class h0_2(@JvmField val f: Any?, @JvmField val b: Boolean)
