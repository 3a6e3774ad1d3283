// Stand-in for Compose UI's OffsetMapping.Identity: offsets map to themselves.
package app.input

class OffsetTranslator {
    fun originalToTransformed(offset: Int): Int = offset
}
