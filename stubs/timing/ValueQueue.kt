// Stand-in for the media engine's timed value queue: keeps the settings it is built with.
package timing

class ValueQueue(@JvmField val flags: Byte, @JvmField val capacity: Int)
