// Stand-in for a view entry: its host.
package app.entries

class ViewEntry(@JvmField val host: Any?)
