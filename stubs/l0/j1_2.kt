// Stand-in for Compose's text-field scroller position: the offset a and the maximum b (float states), and the orientation state f.
package l0

class j1_2(@JvmField val a: c1.j1_2, @JvmField val b: c1.j1_2, @JvmField val f: c1.n1_2 = c1.n1_2(z.l1_2.Vertical))
