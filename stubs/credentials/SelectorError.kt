// Stand-in for AndroidX Credentials' selector exception: its message and error type.
package credentials

class SelectorError(message: String, @JvmField val type: Int) : Exception(message)
