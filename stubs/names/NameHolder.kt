// Stand-in for a library record sorted by name: keeps the name.
package names

class NameHolder(val name: String?)
