// Stand-in for a Firebase sessions dagger Provider: get gives the value.
package ni

interface c_2 {
    fun get(): Any?
}
