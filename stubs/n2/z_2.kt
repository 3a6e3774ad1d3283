// Stand-in for Compose's PointerInputScope (type only).
package n2

interface z_2
