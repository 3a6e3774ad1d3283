// Stand-in for the purchases SDK's decode failure.
package nj

class j0_2(message: String?) : Exception(message)
