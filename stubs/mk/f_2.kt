// Stand-in for the billing flow's two plain transitions.
package mk

enum class f_2 : h_2 { a, b }
