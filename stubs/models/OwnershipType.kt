// Joins this name for the purchases SDK's OwnershipType to ui.z0_2.
package models

typealias OwnershipType = ui.z0_2
