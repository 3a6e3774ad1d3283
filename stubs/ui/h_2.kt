// Stand-in for the purchases SDK's CacheFetchPolicy enum.
package ui

enum class h_2 { CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED }
