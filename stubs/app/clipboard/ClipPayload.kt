// Stand-in for Compose's ClipEntry: the clip data it holds.
package app.clipboard

class ClipPayload(@JvmField val clipData: android.content.ClipData)
