// Stand-in for Compose's Alignment (type only).
package t1

interface c_2
