// Stand-in for the modal sheet's nested-scroll connection: keeps the sheet state and the settle action.
package app.paywall

class SheetNestedScrollConnection(val state: PainterSpec, val settle: suspend (Float) -> Unit) :
    androidx.compose.ui.input.nestedscroll.NestedScrollConnection
