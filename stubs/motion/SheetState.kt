// Stand-in for a Material3 sheet state (type only; DisposeAction disposes it).
package motion

interface SheetState
