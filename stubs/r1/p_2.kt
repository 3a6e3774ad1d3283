// Stand-in for Compose runtime's SnapshotStateList: a list of its elements.
package r1

class p_2 : ArrayList<Any?>()
