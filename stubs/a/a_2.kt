// Joins the shortened file-type name to entries.EntryType.
package a

typealias a_2 = entries.EntryType
