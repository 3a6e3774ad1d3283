// Joins this name for a one-argument callback to kotlin's Function1.
package callbacks

typealias ResultCallback = (Any?) -> Any?
