// Stand-in for Firebase's FirebaseException with an error code.
package lg

class m_2(@JvmField val code: String, message: String) : Exception(message)
