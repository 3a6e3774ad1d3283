// Stand-in for the rules dimension value null: a is it.
package mj

class u_2 private constructor() : y_2() {
    companion object {
        @JvmField
        val a = u_2()
    }
}
