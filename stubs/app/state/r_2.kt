// Joins the shortened name in app.state to the Compose runtime top-level functions stand-in c1.r_2.
package app.state

typealias r_2 = c1.r_2
