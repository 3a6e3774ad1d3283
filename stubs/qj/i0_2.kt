// Stand-in for the purchases SDK's remote-config cache key (its name).
package qj

data class i0_2(val name: String)
