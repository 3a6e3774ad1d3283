// Stand-in for a Compose runtime listener: b is told of a failure.
package n1

interface b_2 {
    fun b(error: Throwable)
}
