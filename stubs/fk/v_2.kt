// Stand-in for the purchases SDK's billing-client call failure.
package fk

class v_2(message: String?, cause: Throwable?) : Exception(message, cause)
