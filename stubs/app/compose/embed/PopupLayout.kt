// Joins this name for Compose UI's popup layout to the PopupHolder stand-in that DisposeAction detaches.
package app.compose.embed

typealias PopupLayout = PopupHolder
