// Joins this name for Compose's FontWeight to its stand-in e0_2.
package app.fonts

typealias FontWeight = e0_2
