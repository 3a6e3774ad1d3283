// Stand-in for Compose's Shape under this name (type only).
package a2

interface Shape
