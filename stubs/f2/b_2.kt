// Stand-in for Compose's Painter (type only).
package f2

interface b_2
