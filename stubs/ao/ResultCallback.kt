// Stand-in name for Kotlin's Function1 as the paywall lambdas implement it: joined to it, adds nothing.
package ao

interface ResultCallback : (Any?) -> Any?, mn.Function
