// Stand-in for a sheet store: the child stores and items it keeps.
package app.sheet

class SheetStore {
    @JvmField
    val childStates = ArrayList<SheetStore>()

    @JvmField
    val entries = ArrayList<SheetItem>()
}
