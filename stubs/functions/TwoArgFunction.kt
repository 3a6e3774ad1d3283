// Stand-in joining the shortened two-argument function type to Kotlin's Function2.
package functions

interface TwoArgFunction : Function2<Any?, Any?, Any?>
