// Joins the shortened name (a match's group values) to kotlin's List.
package ko

typealias j_2 = kotlin.collections.List<*>
