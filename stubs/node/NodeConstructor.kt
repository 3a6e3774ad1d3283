// Stand-in for Compose's ComposeUiNode constructor (a Function0 making a node).
package node

interface NodeConstructor : () -> Any?
