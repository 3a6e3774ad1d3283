// Stand-in for a sheet holder: the state giving its entry.
package app.sheet

class SheetHolder(@JvmField val source: app.state.ValueHolder)
