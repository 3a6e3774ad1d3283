// Stand-in for Compose foundation's LazyLayoutMeasureScope: the item provider and the measure scope.
package g0

class g0_2(@JvmField val provider: a0_2, @JvmField val scope: r2.s1_2)
