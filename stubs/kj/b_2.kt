// Stand-in for the purchases SDK's diagnostics entry names.
package kj

enum class b_2 { MAX_EVENTS_STORED_LIMIT_REACHED, SYNC_PURCHASES_RESULT, ERROR_ENTERING_OFFLINE_ENTITLEMENTS_MODE }
