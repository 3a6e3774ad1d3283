// Stand-in for the dependency library's provider: get hands out the instance.
package md

interface b_2 {
    fun get(): Any
}
