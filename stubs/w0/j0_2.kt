// Stand-in for a cached text classification: the text (a), its range (b) and the classification (c).
package w0

class j0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification)
