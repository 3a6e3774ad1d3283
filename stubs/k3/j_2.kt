// Stand-in for Compose's ImeOptions (type only).
package k3

interface j_2
