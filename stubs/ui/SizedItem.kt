// Stand-in for a library record sorted by size or label: keeps both.
package ui

class SizedItem(val size: Int, val label: String?)
