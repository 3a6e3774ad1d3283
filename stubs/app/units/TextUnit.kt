// Joins this name for Compose's TextUnit to its stand-in.
package app.units

typealias TextUnit = androidx.compose.ui.unit.TextUnit
