// Stand-in for a text-classification menu item: the helper, the classification and the action index (-1 the primary).
package o0

class h_2(@JvmField val helper: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int)
