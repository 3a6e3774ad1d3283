// Stand-in name for Kotlin's Function3 as the paywall lambdas implement it: joined to it, adds nothing.
package ao

interface TriFunction : (Any?, Any?, Any?) -> Any?
