// Stand-in for the paywall library's shape of a component (type only).
package shapes

interface ShapeSpec
