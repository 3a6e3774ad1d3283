// Stand-in for Compose foundation's pager item provider: keeps its state, content and key-index map.
package h0

class u_2(val state: c_2, val content: t_2, val keyIndexMap: c3.a_2)
