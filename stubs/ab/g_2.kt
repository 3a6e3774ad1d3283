// Stand-in for kotlin's UninitializedPropertyAccessException (a message) as R8 merged it.
package ab

class g_2(message: String) : RuntimeException(message)
