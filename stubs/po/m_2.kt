// Joins the shortened conflated buffered channel name to a kotlinx.coroutines Channel with that overflow policy.
package po

class m_2(capacity: Int, onBufferOverflow: a_2) : c_2(capacity, onBufferOverflow)
