// Stand-in for a store created with an initial capacity.
package arrays

class SizedStore(@JvmField val capacity: Int)
