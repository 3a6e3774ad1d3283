// Stand-in for Compose's Outline.Rounded: its round rect (f).
package a2

class n0_2(@JvmField val f: z1.d_2) : f0_2()
