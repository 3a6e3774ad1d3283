// Joins this name for Compose's TextUnitType to its stand-in.
package app.units

typealias TextUnitType = androidx.compose.ui.unit.TextUnitType
