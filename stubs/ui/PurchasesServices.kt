// Stand-in for the purchases SDK's services registry: its lock, the loaded services b and the instance c they serve.
package ui

class PurchasesServices {
    @JvmField
    var b: List<Any?> = emptyList()

    @JvmField
    var c: Any? = null

    fun h() {
        b = emptyList()
        c = null
    }
}
