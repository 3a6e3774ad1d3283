// Joins the action name to kotlin's Function0.
package functions

typealias Action = () -> Any?
