// Stand-in for an empty property set (an object with no entries).
package app.collection

object Unset
