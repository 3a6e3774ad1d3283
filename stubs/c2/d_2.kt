// Stand-in for Compose's DrawScope (type only).
package c2

interface d_2
