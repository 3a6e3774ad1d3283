// Joins the shortened name to kotlin's Function2.
package ao

typealias e_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
