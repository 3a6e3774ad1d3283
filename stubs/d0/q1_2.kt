// Stand-in for Compose's RowScope (type only).
package d0

interface q1_2
