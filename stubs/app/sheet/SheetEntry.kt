// Stand-in for a sheet entry: its item.
package app.sheet

class SheetEntry(@JvmField val item: SheetItem)
