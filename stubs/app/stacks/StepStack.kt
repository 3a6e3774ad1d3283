// Stand-in for the workflows library's step stack: steps pushed and popped last-in first-out.
package app.stacks

class StepStack : java.util.ArrayDeque<Any?>()
