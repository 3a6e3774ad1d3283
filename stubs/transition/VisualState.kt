// Stand-in for a state of Compose's transition (the S of Transition<S>).
package transition

open class VisualState
