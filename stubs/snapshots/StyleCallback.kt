// Joins the shortened style-callback name to kotlin's Function1.
package snapshots

typealias StyleCallback = kotlin.jvm.functions.Function1<Any?, Any?>
