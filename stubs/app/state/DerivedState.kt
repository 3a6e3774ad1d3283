// Stand-in for Compose runtime's derivedStateOf result: computes its value from the calculation on each read.
package app.state

class DerivedState(private val calculation: () -> Any?) : ObservedState, DerivedValueState, y_2<Any?> {
    override val value: Any?
        get() = calculation()
}
