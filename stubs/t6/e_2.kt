// Stand-in for the media engine's DataSpec: the URI to open.
package t6

class e_2(@JvmField val uri: android.net.Uri)
