// Stand-in for Compose foundation's key-index map over a range of the interval content.
package c3

class a_2(val range: IntRange, val content: h0.t_2)
