// Stand-in for a purchased product's outcome: whether it should be consumed.
package nj

class g0_2(@JvmField val a: Boolean?)
