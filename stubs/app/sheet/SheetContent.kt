// Stand-in for a sheet's content (type only).
package app.sheet

open class SheetContent
