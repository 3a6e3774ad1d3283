// Stand-in for Compose's MutableState (type only).
package app.state

open class d1_2
