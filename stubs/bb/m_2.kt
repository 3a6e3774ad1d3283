// Stand-in for Coil's NullRequestDataException (type only).
package bb

class m_2 : RuntimeException()
