// Stand-in for the purchases SDK's CacheFetchPolicy enum.
package ui

enum class h_2 { FETCH_CURRENT, CACHED_OR_FETCHED }
