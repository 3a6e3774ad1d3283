// Stand-in for a component's action lambda (its captures and kind): runs the action's handler with the style.
package app.stack

class ActionLambda(
    @JvmField val style: LocalizedStyleState,
    @JvmField val component: app.style.ComponentStyle,
    @JvmField val source: app.paywall3.ConfigSource,
    @JvmField val shape: app.spec.ShapeSpec,
    @JvmField val scope: Any?,
    @JvmField val busy: c1.d1_2,
    @JvmField val handler: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = handler(component, null)
}
