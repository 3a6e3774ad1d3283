// Stand-in for Compose UI's PointerInputScope (type only).
package n2

interface z_2
