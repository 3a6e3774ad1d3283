// Stand-in for a merged Provider class: get gives the value.
package k

interface f0_2 {
    fun get(): Any?
}
