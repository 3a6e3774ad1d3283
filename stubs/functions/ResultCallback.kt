// Stand-in name for Kotlin's Function1 as these lambdas implement it: joined to it, adds nothing.
package functions

interface ResultCallback : (Any?) -> Any?
