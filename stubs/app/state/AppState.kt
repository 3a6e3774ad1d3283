// Stand-in for the paywall's application state a model node is made with (type only).
package app.state

interface AppState
