// Stand-in for a library record sorted by index: keeps the index.
package rows

class ListItem(val index: Int)
