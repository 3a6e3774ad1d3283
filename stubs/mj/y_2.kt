// Stand-in for the purchases SDK's rules dimension value (null, text, boolean, number, map or list).
package mj

sealed class y_2
