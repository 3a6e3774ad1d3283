// Stand-in for a Firebase sessions dagger Factory: get builds the value.
package ni

interface b_2 {
    fun get(): Any?
}
