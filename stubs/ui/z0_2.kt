// Stand-in for the purchases SDK's entitlement OwnershipType.
package ui

enum class z0_2 { PURCHASED, FAMILY_SHARED, ASSIGNED, UNKNOWN }
