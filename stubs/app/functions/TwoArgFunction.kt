// Stand-in name for Kotlin's Function2: joined to it, adds nothing.
package app.functions

interface TwoArgFunction : (Any?, Any?) -> Any?
