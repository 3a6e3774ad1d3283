// Joins the shortened okio path name to okio.Path.
package up

typealias b0_2 = okio.Path
