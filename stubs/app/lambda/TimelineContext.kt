// Stand-in for a pager's composition context: the coroutine scope it launches in.
package app.lambda

import kotlinx.coroutines.CoroutineScope

class TimelineContext(@JvmField val scope: CoroutineScope)
