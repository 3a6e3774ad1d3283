// Stand-in for a sheet listener (type only).
package app.sheet

interface SheetListener
