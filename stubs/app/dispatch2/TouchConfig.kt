// Stand-in for a touch handler's configuration (type only).
package app.dispatch2

class TouchConfig
