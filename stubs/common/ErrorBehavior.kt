// Stand-in for the offerings fetch's error behaviour.
package common

enum class ErrorBehavior { SHOULD_FALLBACK_TO_CACHED_OFFERINGS, SHOULD_NOT_FALLBACK }
