package dn

/** One snapshot request: j marks it done, d holds its pending value. */
class j0_2 {
    @JvmField
    var j = false

    @JvmField
    var d: Any? = null
}
