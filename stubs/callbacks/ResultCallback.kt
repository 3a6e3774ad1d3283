// Stand-in name for Kotlin's Function1 as the paywall's result callbacks implement it: joined to it, adds nothing.
package callbacks

interface ResultCallback : (Any?) -> Any?
