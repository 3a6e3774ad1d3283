// Stand-in name for a composable content function (Kotlin's Function2): joined to it, adds nothing.
package app.functions

interface ContentFunction : (Any?, Any?) -> Any?
