// Stand-in for the purchases SDK's reason a fetch is made.
package app.status

enum class FetchContext { Read }
