// Joins the shortened Alignment.Vertical name to the alignment bias stand-in.
package t1

typealias f_2 = b_2.Bias
