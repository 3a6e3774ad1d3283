// Stand-in for a Compose recomposer's run block (type only).
package c1

class e2_2(@JvmField val recomposer: Any?, completion: Any?)
