// Stand-in for Compose's text-context-menu state: keeps its content.
package s0

class c_2(@JvmField val a: n1.e_2)
