// Stand-in for a merged rectangle test: mode 22 tests overlap, any other containment of the centre.
package app.shapes

class BoundsHolder(val mode: Int)
