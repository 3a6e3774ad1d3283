// Stand-in for a Compose UI flow's receiver (type only).
package u2

class z1_2
