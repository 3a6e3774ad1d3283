// Stand-in for Material 3's Shapes (type only).
package y0

class k2_2
