// Stand-in for ConstraintLayout core's Guideline (type only).
package f4

open class h_2 : d_2()
