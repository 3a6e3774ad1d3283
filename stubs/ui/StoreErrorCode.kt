// Stand-in for the purchases SDK's error codes used here.
package ui

enum class StoreErrorCode { UnknownError, LogOutWithAnonymousUserError }
