// Stand-in for a merged class; e holds its state holder.
package ck

open class a_2 {
    @JvmField
    var e: Any? = null
}
