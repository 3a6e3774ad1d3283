// Stand-in for a request of the renamed code (type only).
package a9

class b_2
