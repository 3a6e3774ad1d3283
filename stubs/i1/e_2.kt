// Stand-in for Compose's persistent set (type only).
package i1

interface e_2
