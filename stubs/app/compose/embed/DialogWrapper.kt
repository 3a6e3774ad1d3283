// Joins this name for Compose UI's dialog wrapper to the DialogHolder stand-in that DisposeAction disposes.
package app.compose.embed

typealias DialogWrapper = DialogHolder
