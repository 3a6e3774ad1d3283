// Stand-in for the paywall component-state resolver: the id sequence, and a component source's resolved state (the
// source itself here).
package app.paywall3

class ComponentStateResolver {
    val ids: Iterator<Int> = generateSequence(0) { it + 1 }.iterator()

    fun resolve(source: Any?): Any? = source
}
