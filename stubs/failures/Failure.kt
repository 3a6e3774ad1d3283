// Stand-in for a failure to throw.
package failures

open class Failure(message: String? = null) : Exception(message)
