// Joins this name for Compose UI's Modifier to its stand-in.
package app.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
