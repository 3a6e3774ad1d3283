// Stand-in for Compose's Modifier (type only).
package t1

interface Modifier2
