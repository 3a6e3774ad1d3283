// Stand-in name for Kotlin's Function0 as the paywall lambdas implement it: joined to it, adds nothing.
package ao

interface Producer : () -> Any?, mn.Function
