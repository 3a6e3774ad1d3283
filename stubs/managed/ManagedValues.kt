// Stand-in for a composition's managed values store: whether it is installed and entered; install marks it.
package managed

class ManagedValues {
    @JvmField var installed = false
    @JvmField var entered = false

    fun install() {
        installed = true
    }
}
