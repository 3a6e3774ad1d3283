// Stand-in for the data transport's event store (type only).
package sc

class d_2
