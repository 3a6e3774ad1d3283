// Stand-in for Compose runtime's PersistentCompositionLocalMap (its shortened name in app.state): the composer whose
// provided locals it reads.
package app.state

open class r1_2(@JvmField val composer: i0_2)
