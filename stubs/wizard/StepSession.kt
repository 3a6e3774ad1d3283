// Stand-in for a wizard's step session: its service holder (component) and input fields.
package wizard

class StepSession(@JvmField val serviceHolder: ServiceHolder, @JvmField val inputs: Inputs) {
    class ServiceHolder(@JvmField val component: Any?)
    class Inputs(@JvmField val fields: Map<*, *>)
}
