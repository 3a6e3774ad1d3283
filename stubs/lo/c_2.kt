// Joins the shortened duration-unit name to kotlin's DurationUnit.
package lo

typealias c_2 = kotlin.time.DurationUnit
