// Stand-in for a component state's effect block (style, state holder, paywall state): does nothing here.
package effects

class ComponentStateEffect(val style: Any?, val componentState: Any?, val state: Any?)
