// Stand-in for the purchases SDK's lookup results: b is 'unavailable'.
package vj

enum class g_2 { a, b }
