// Stand-in for Compose's Outline.Generic: its path.
package graphics

class GenericOutline(@JvmField val path: Paths.Path)
