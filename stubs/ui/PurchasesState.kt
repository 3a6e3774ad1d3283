// Stand-in for the purchases SDK's state holder: a is the current state.
package ui

class PurchasesState(@JvmField var state: Any?) {
    fun a(): Any? = state
}
