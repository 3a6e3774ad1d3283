// Stand-in for the paywall library's shape of a component (type only).
package app.model

interface ShapeSpec
