// Stand-in for the dependency-injection provider interface: hands out the instance it provides.
package app.inject

interface InstanceProvider {
    fun get(): Any?
}
