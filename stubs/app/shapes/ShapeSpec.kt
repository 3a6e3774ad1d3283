// Stand-in for the customer center's shape of a screen (type only).
package app.shapes

interface ShapeSpec
