// Stand-in for a Compose holder of an invalidation state.
package stateholder

class StateHolder {
    @JvmField val state: c1.d1_2 = c1.n1_2(null)
}
