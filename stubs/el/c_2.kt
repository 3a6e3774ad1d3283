// Stand-in for a merged cache class made by kind (type only).
package el

class c_2(@JvmField val kind: Int)
