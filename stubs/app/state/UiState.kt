// Stand-in for the customer center's UI state of a screen (type only).
package app.state

interface UiState
