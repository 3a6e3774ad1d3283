// Stand-in for Compose's FocusTargetNode (type only).
package y1

interface a0_2
