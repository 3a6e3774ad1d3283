// Stand-in for Compose's DelegatableNode (type only).
package nodes

interface Node
