// Stand-in for Compose's CompositionLocalMap: the locals a node is given (none kept here).
package app.state

class ComposeRef
