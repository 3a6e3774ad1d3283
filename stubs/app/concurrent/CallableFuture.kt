// Stand-in for a settable future of a callable's result.
package app.concurrent

import app.futures.SettableResult

class CallableFuture : SettableResult()
