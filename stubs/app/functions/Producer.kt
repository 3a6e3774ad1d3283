// Stand-in name for Kotlin's Function0 as the paywall lambdas implement it: joined to it, adds nothing.
package app.functions

interface Producer : () -> Any?
