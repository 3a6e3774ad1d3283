// Joins the shortened producer name to kotlin's Function0.
package app.functions

typealias Producer = kotlin.jvm.functions.Function0<Any?>
