// Stand-in name for Kotlin's Function2 as the paywall lambdas implement it: joined to it, adds nothing.
package ao

interface TwoArgFunction : (Any?, Any?) -> Any?
