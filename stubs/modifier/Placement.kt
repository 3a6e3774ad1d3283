// Stand-in for a box's content alignment (type only).
package modifier

open class Placement
