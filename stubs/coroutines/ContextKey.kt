// Stand-in for a coroutine context key (marker only).
package coroutines

interface ContextKey
