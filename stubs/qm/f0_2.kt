// Stand-in for the purchases SDK's internal Result (a success or an error).
package qm

sealed class f0_2
