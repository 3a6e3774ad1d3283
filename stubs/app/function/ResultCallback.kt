// Stand-in for a one-argument callback lambda (Function1).
package app.function

interface ResultCallback : (Any?) -> Any?
