// Stand-in for a touch target (type only).
package app.dispatch2

class TouchTarget
