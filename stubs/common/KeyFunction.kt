// Stand-in for a shared-load key of the purchases SDK (kind 11: subscriber dimensions).
package common

data class KeyFunction(val kind: Int)
