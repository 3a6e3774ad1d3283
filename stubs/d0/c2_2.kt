// Stand-in for Compose foundation's WindowInsets (type only).
package d0

interface c2_2
