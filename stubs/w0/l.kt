// Stand-in for Compose's cursor handle position holder: a gives the position, packed.
package w0

fun interface l {
    fun a(): Long
}
