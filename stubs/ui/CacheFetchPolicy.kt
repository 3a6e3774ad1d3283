// Stand-in for the purchases SDK's CacheFetchPolicy.
package ui

enum class CacheFetchPolicy {
    CACHED_OR_FETCHED,
}
