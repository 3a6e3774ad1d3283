// Stand-in for Compose's Shape under this name: joined to the a2.u0_2 stand-in.
package graphics

typealias OutlineShape = a2.u0_2
