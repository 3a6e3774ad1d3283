// Stand-in for a host that can be reset.
package hosting

open class Host {
    @JvmField var resets = 0

    open fun reset() {
        resets++
    }
}
