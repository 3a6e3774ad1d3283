// Stand-in for a merged lambda of Compose's multi-paragraph intrinsics: the widest min (kind 0) or max (kind 1) width of the paragraphs.
package e3

class o_2(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val paragraphs = (owner as app.purchases.core.PurchasesWorker).quinary as List<*>
        return paragraphs.maxOfOrNull { (it as q_2).a.let { info -> if (kind == 0) info.c() else info.e() } } ?: 0f
    }
}
