// Stand-in for the dependency-injection factory interface: hands out a new instance on each get.
package app.inject

interface InstanceFactory {
    fun get(): Any
}
