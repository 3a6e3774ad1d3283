// Stand-in for a merged cancellation exception class (message, kind); kind 1 interrupts a running mutation.
package ro

import java.util.concurrent.CancellationException

class l(message: String, @JvmField val kind: Int) : CancellationException(message)
