// Stand-in for Compose's Density (type only).
package r3

interface c_2
