// Joins the shortened name in app.state to the Compose runtime stand-in c1.e_2.
package app.state

typealias e_2 = c1.e_2
