// Stand-in for kotlinx.coroutines' Flow as the renamed bodies call it: a collects into a collector with a continuation.
package qo

interface h_2 {
    fun a(collector: Any?, continuation: Any?): Any?
}
