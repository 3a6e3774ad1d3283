// Stand-in for the purchases SDK's error codes: only the code the callers name.
package store

enum class StoreErrorCode { StoreProblemError }
