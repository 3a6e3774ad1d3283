// Stand-in for Compose foundation's text-field constants: a is the cursor thickness in dp.
package l0

object a1_2 {
    @JvmField val a: Float = 2f
}
