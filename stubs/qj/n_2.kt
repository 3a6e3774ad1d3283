// Stand-in for the purchases SDK's remote-config prefetch priorities.
package qj

enum class n_2 { LOW }
