// Stand-in for an icon image a composable shows (type only).
package w0

interface IconImage
