// Stand-in for Compose UI's TextFieldValue: text, packed selection and composition.
package app.input

import textlayout.AnnotatedText

class ProductInfo(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?) {
    companion object {
        /** A copy with the given text and selection; mask marks the arguments left as they were. */
        @JvmStatic
        fun copyOf(value: ProductInfo, text: AnnotatedText, selection: Long, mask: Int): ProductInfo =
            ProductInfo(text, selection, value.composition)
    }
}
