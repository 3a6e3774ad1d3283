// Stand-in for a library's default mapper singleton.
package app.serialization

object DefaultMapper
