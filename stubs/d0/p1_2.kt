// Joins the shortened MeasurePolicy name to the r2.t0_2 measure policy stand-in.
package d0

typealias p1_2 = r2.t0_2
