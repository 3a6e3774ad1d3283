// Stand-in for a wrapper of a navigation entry: the entry.
package widgets

class EntryWrapper(@JvmField val entry: Any?)
