// Stand-in for Compose's ColorFilter (type only).
package a2

interface n_2
