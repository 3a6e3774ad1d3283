// Stand-in for a library record sorted by number: keeps the number.
package numbers

class NumberItem(val number: Int)
