// Joins the shortened name to kotlin's Function0.
package ao

typealias Action = () -> Any?
