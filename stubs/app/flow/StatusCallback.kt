// Stand-in name for Kotlin's Function1 as the gate's status callback: joined to it, adds nothing.
package app.flow

typealias StatusCallback = (Any?) -> Any?
