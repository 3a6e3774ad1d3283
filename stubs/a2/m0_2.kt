// Stand-in for Compose's Outline.Rectangle: its rect (f).
package a2

class m0_2(@JvmField val f: z1.c_2) : f0_2()
