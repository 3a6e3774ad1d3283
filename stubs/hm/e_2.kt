// Stand-in for a customer-center destination that carries a management path in a.
package hm

class e_2(@JvmField val a: ak.s_2)
