// Stand-in for Compose's LinkInteractionListener.
package app.dispatch3

fun interface LinkListener {
    fun onClick(link: Any?)
}
