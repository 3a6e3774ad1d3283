// Stand-in for the media engine's decoder counters (type only).
package playback

class CounterSnapshot
