// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composer whose provided locals it reads.
package c1

class r1_2(@JvmField val composer: i0_2)
