// Stand-in for the purchases SDK's pending-request registry: b maps a request key to the callbacks waiting on it.
package ge

class k_2 {
    @JvmField
    val b = LinkedHashMap<Any?, Any?>()
}
