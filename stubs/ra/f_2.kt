// Stand-in for Coil's AsyncImagePainter.State.Error: the painter and the error result, whose c is the throwable.
package ra

class f_2(@JvmField val a: Any?, @JvmField val b: Result) : i_2 {
    class Result(@JvmField val c: Throwable?)

    /** From an error result. */
    constructor(a: Any?, result: bb.e_2) : this(a, Result(result.c))
}
