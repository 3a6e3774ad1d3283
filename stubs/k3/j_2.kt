// Stand-in for Compose's ImeOptions (type only).
package k3

open class j_2
