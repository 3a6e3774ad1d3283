// Stand-in for the legacy paywall's action (type only).
package dl

open class w_2
