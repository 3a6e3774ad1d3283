// Stand-in for a purchases SDK part a teardown switches off: i sets it, f stops it, x clears what it holds.
package ui

class PurchasesSwitch {
    @JvmField
    var active = true

    fun i(active: Boolean, reason: Any?) {
        this.active = active
    }

    fun f() {
        active = false
    }

    fun x(value: Any?) {
        active = value != null
    }
}
