// Stand-in for the collections library's ordering base built with a marker argument.
package collect

abstract class s0_2(marker: Int) : q_2()
