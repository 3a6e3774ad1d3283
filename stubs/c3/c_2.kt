// Joins the shortened block name to kotlin's Function0.
package c3

typealias c_2 = () -> Any?
