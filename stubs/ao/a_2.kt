// Joins the shortened name to kotlin's Function0.
package ao

typealias a_2 = () -> Any?
