// Stand-in for Compose's BoxScope (type only).
package d0

interface z_2
