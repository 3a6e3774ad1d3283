// Stand-in for a data-transport dagger Factory: get builds the value.
package nc

interface b_2 {
    fun get(): Any?
}
