// Stand-in for the media engine's Format: its MIME type.
package app.media

class MediaFormat(@JvmField val mimeType: String?)
