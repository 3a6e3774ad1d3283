// Joins this name for the layout direction to the Direction stand-in already built.
package units

typealias Direction = app.units.Direction
