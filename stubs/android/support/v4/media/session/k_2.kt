// Stand-in for a renamed Compose holder that keeps a scrollable state (b).
package android.support.v4.media.session

class k_2(@JvmField val b: Any?)
