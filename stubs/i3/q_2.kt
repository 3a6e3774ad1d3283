// Stand-in for Compose's Font (type only).
package i3

interface q_2
