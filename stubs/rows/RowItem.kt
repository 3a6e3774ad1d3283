// Stand-in for a library record sorted by position: keeps the position.
package rows

class RowItem(val position: Int)
