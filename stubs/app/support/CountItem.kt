// Stand-in for a library record sorted by its count: keeps the count.
package app.support

class CountItem(val count: Int)
