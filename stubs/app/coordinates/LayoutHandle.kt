// Stand-in for Compose's LayoutCoordinates (type only).
package app.coordinates

interface LayoutHandle
