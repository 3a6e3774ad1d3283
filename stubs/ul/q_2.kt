// Stand-in for a paywall component style whose part a holds the key r.
package ul

class q_2(@JvmField val a: Part) {
    class Part(@JvmField val r: Any?)
}
