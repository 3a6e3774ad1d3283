// Stand-in for Compose's transition segment: the state it goes from and the one it goes to.
package transition

class StateChange(val from: VisualState, val to: VisualState)
