// Stand-in for the purchases SDK's diagnostics event names.
package analytics

enum class EventName { MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, GOOGLE_QUERY_PURCHASES_REQUEST }
