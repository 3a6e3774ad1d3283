// Stand-in for Compose's drag-and-drop target node (type only).
package w1

interface f_2
