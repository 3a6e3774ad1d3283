// Stand-in for a merged lambda class made by kind (type only).
package up

class j_2(@JvmField val kind: Int)
