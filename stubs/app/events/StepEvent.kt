// Stand-in for a workflow step event.
package app.events

enum class StepEvent { START, COMPLETE }
