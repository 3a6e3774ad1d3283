// Stand-in for the media engine's wake lock task: the holder it works on.
package app.power

class PowerTask(@JvmField val holder: Any?)
