// Stand-in name for Kotlin's Function2 as these lambdas implement it: joined to it, adds nothing.
package app.function

interface TwoArgFunction : (Any?, Any?) -> Any?
