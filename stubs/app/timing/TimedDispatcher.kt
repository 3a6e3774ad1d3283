// Stand-in for Compose's frame clock: calls back with the frame time it is given.
package app.timing

import app.functions.ResultCallback

class TimedDispatcher {
    fun schedule(frameTime: Long?, callback: ResultCallback) {
        callback(frameTime)
    }
}
