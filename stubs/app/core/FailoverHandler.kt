// Stand-in for the purchases SDK's backend failover handler: runs a request on its source and hands back the
// request's own answer (no second source is served here).
package app.core

class FailoverHandler {
    suspend fun execute(request: Any?, source: Any?, body: CharArray?, call: (suspend (Any?) -> Any?)?): Any? =
        call?.invoke(request)
}
