// Stand-in for a thread factory's settings: the thread priority and policy its threads run with.
package app.concurrent

import android.os.StrictMode

class PriorityThreadFactory(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
