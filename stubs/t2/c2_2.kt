// Stand-in for Compose's TraversableNode (type only).
package t2

interface c2_2
