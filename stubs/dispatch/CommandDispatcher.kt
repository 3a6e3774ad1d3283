// Stand-in for the purchases SDK's dispatcher: the main-thread handler, if any.
package dispatch

import android.os.Handler

class CommandDispatcher(@JvmField val mainHandler: Handler?)
