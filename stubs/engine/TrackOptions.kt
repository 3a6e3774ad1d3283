// Stand-in for the media engine's track-selection parameters: whether spatial audio may be chosen.
package engine

class TrackOptions(@JvmField val allowSpatial: Boolean)
