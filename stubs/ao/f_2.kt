// Joins the shortened name to kotlin's Function3; b hands on to invoke.
package ao

typealias f_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

fun f_2.b(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
