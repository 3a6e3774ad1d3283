// Stand-in for the purchases SDK's OwnershipType.
package ui

enum class EntryOrigin { PURCHASER, FAMILY_SHARED, UNKNOWN }
