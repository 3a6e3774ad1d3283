// Stand-in for Compose's Outline.Generic: its path (f).
package a2

class l0_2(@JvmField val f: k_2) : f0_2()
