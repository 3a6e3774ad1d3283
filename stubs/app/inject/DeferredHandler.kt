// Stand-in for Firebase components' Deferred.DeferredHandler: told the provider once it is available.
package app.inject

fun interface DeferredHandler {
    fun handle(provider: Provider)
}
