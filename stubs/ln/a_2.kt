// Stand-in for javax.inject's Provider: get gives the value.
package ln

interface a_2 {
    fun get(): Any?
}
