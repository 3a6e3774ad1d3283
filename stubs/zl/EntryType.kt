// Stand-in for the log-sync library's entry type.
package zl

enum class EntryType { MESSAGE }
