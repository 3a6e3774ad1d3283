// Stand-in joining the two-argument function name to Kotlin's Function2.
package app.function

interface TwoArgFunction : (Any?, Any?) -> Any?
