// Joins the shortened name to kotlin's Function1.
package ao

typealias c_2 = kotlin.jvm.functions.Function1<Any?, Any?>
