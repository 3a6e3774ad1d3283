// Stand-in for a paywall Stack component: its source.
package app.sheet

class StackNode(val source: Any?)
