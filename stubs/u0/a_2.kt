// Stand-in for a merged lambda: the text input node a's position on screen.
package u0

class a_2(@JvmField val a: m_2)
