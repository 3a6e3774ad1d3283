// Stand-in for Coil's painter size resolver: keeps the painter it reads.
package ra

class k_2(@JvmField val painter: Any?)
