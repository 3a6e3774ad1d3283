// Stand-in for the exception type the purchases SDK's rules engine reports a failed collection with: its message.
package c5

open class c_2(message: String?) : RuntimeException(message)
