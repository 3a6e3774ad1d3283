// Stand-in for Compose runtime's SlotWriter (type only).
package f1

class k_2
