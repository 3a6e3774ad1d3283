// Stand-in for a bottom sheet's state (type only).
package sheet

open class SheetState
