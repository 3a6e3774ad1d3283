// Stand-in for a merged callback lambda (kind + captures): kind 12 hands a customer info to a and an error to b.
package t4

class i_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind == 12) {
            if (result is ui.a2_2) (b as ui.k1_2).invoke(result) else (a as ui.k1_2?)?.invoke(result)
        }
        return Unit
    }
}
