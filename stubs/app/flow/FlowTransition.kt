// Stand-in for a merged layout lambda class (layout state, int state, config source, kind).
package app.flow

class FlowTransition(
    @JvmField val layoutState: app.foundation.LayoutState,
    @JvmField val slot: app.state.IntSlot,
    @JvmField val source: app.paywall3.ConfigSource,
    @JvmField val kind: Int,
)
