// Stand-in for the media engine's DummyTrackOutput: a track that keeps nothing.
package k7

class l : i0_2
