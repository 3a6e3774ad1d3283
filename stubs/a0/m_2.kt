// Stand-in for the pager's constants: a is the fling velocity threshold in dp.
package a0

object m_2 {
    @JvmField
    val a = 400f
}
