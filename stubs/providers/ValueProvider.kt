// Stand-in for javax.inject's Provider under this name: get gives the value.
package providers

interface ValueProvider {
    fun get(): Any
}
