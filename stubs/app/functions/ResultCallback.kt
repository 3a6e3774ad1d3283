// Stand-in name for Kotlin's Function1 as the paywall lambdas call it: joined to it, adds nothing.
package app.functions

interface ResultCallback : (Any?) -> Any
