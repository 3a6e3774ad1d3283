// Stand-in for the media engine's TrackOutput (type only).
package k7

interface i0_2
