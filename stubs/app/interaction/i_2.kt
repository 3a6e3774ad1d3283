// Joins the shortened name to kotlin's Function1.
package app.interaction

typealias i_2 = (Any?) -> Any?
