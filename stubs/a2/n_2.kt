// Stand-in for Compose's ColorFilter (type only).
package a2

open class n_2
