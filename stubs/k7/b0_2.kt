// Stand-in for the media engine's SeekMap (type only).
package k7

interface b0_2
