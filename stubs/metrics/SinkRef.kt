// Stand-in for the media engine's reference to its audio sink.
package metrics

class SinkRef(@JvmField val sink: Any?)
