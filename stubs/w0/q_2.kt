// Stand-in for Compose's text-classification helper: h the previous context, e its lock (f tries it, g frees it),
// g the cached classification.
package w0

class q_2 {
    @JvmField val h: Any? = null
    @JvmField val e = wo.c_2()
    @JvmField var f: android.view.textclassifier.TextClassifier? = null
    @JvmField val g: c1.d1_2 = c1.n1_2(null)
}
