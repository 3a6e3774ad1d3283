// Stand-in for Compose's Alignment as the image composable takes it (type only).
package unnamed

interface a_2
