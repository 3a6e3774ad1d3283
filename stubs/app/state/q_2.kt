// Joins the shortened composition name in app.state to the composition stand-in c1.q_2.
package app.state

typealias q_2 = c1.q_2
