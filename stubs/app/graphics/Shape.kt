// Stand-in for Compose's Shape as the paywall's backdrop takes it (type only).
package app.graphics

interface Shape
