// Joins the shortened value-handler name to kotlin's Function1.
package app.handlers

typealias ValueHandler<P, R> = kotlin.jvm.functions.Function1<P, R>
