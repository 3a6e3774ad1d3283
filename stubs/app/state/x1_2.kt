// Joins the shortened recompose-scope name in app.state to the stand-in c1.x1_2.
package app.state

typealias x1_2 = c1.x1_2
