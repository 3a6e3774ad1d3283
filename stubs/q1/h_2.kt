// Stand-in for Compose runtime's SaveableStateRegistry (type only).
package q1

open class h_2
