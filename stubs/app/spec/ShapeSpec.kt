// Stand-in for a component's shape spec (type only).
package app.spec

class ShapeSpec
