// Stand-in name for Kotlin's Function1 as an error handler: joined to it, adds nothing.
package handlers

interface ErrorHandler : (Any?) -> Any?
