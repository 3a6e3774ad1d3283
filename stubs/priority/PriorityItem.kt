// Stand-in for a library record sorted by priority: keeps the priority.
package priority

class PriorityItem(val priority: Int)
