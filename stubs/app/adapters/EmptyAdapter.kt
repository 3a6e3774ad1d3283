// Stand-in for a library's empty adapter singleton.
package app.adapters

object EmptyAdapter
