// Stand-in for a date rules dimension value.
package mj

class r_2(@JvmField val a: java.util.Date) : y_2()
