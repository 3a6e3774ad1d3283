// Stand-in for Compose's spline-based decay spec: keeps the fling calculator it uses.
package app.decay

class DecayHolder(val calculator: Any?)
