// Stand-in for a merged holder: a is what it holds.
package j1

class e_2(@JvmField val a: Any?)
