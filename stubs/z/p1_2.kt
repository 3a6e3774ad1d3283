// Stand-in for a Compose foundation scroll configuration (type only).
package z

class p1_2
