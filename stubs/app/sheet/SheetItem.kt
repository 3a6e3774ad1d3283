// Stand-in for a sheet's item (type only).
package app.sheet

class SheetItem
