// Stand-in for Compose UI's PointerInputScope.
package n2

interface z_2
