// Stand-in for Compose's ContentScale (type only).
package r2

interface j_2
