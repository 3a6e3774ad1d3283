// Stand-in for the purchases UI's screen provider: invoke gives the current activity presenter, if any.
package app.flow

fun interface RenderScreen : () -> Any?
