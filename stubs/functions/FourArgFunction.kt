// Stand-in name for Kotlin's Function4 as the lazy-list item lambdas implement it: joined to it, adds nothing.
package functions

interface FourArgFunction : (Any?, Any?, Any?, Any?) -> Any?
