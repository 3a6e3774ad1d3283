// Stand-in for Material3's CardColors (type only).
package y0

interface CardColors
