// Stand-in for a Compose composition local read through the composer: its default value.
package app.state

class CompositionLocal(@JvmField val defaultValue: Any?)
