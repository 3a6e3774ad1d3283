// Stand-in for the media engine's track format.
package formats

class MediaFormat
