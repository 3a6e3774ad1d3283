// Joins the shortened name to kotlin's Function1.
package dn

typealias c_2 = (Any?) -> Any?
