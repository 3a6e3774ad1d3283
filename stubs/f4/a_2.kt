// Stand-in for ConstraintLayout core's Barrier (type only).
package f4

open class a_2 : i_2()
