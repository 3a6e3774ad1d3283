// Stand-in for the purchases SDK's color alias key.
package ui

data class SlotKey(val value: String)
