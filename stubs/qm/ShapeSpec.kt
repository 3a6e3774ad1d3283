// Stand-in for the paywall's shape of a screen (type only).
package qm

interface ShapeSpec
