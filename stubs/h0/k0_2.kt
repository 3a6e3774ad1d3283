// Stand-in for the pager's constants: a is the positional threshold in dp.
package h0

object k0_2 {
    @JvmField
    val a = 56f
}
