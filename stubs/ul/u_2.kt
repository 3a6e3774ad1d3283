// Stand-in for a paywall stack item: h gives its part, whose a is the component it shows.
package ul

open class u_2 {
    class Part(@JvmField val a: Any?)

    open fun h(): Part = Part(this)
}
