// Stand-in name for Kotlin's Continuation: joined to it, adds nothing.
package continuation

interface Continuation2 : kotlin.coroutines.Continuation<Any?>
