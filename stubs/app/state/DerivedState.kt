// Stand-in for Compose runtime's derivedStateOf result: computes its value from the calculation on each read.
package app.state

class DerivedState(private val calculation: () -> Any?) : ObservedState, DerivedValueState, c1.y_2, y_2<Any?> {
    override val value: Any?
        get() = calculation()
}
