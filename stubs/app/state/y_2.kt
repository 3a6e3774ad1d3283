// Joins the shortened State<T> name in app.state to the state stand-in c1.y_2 (which holds any value).
package app.state

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias y_2<T> = c1.y_2
