// Stand-in for Compose's ComposeUiNode constructor (a Function0 making a node).
package t2

interface NodeConstructor : () -> Any?
