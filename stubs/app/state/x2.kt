// Joins the shortened state name to the Compose State stand-in.
package app.state

typealias x2 = c1.x2
