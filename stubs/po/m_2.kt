// Joins the shortened conflated buffered channel name to a kotlinx.coroutines Channel with that overflow policy.
package po

import kotlinx.coroutines.channels.BufferOverflow

class m_2(capacity: Int, onBufferOverflow: BufferOverflow) : c_2(capacity, onBufferOverflow)
