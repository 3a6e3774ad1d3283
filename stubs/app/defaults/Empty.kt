// Stand-in for a library's empty singleton value.
package app.defaults

object Empty
