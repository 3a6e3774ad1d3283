// Stand-in for Compose's provided-value holder: a provides a value for the composition local.
package app.state

interface u1_2 {
    fun a(value: Any?): Any?
}
