// Stand-in for the media engine's network-type listener of a bandwidth meter.
package bandwidth

class MeterListener(@JvmField val meter: BandwidthMeter)
