// Stand-in for the workflow navigation direction.
package app.steps

enum class Direction { FORWARD, BACKWARD }
