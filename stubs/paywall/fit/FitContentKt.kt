// Stand-in for the app's fit-content composable: runs its content.
package paywall.fit

object FitContentKt {
    @JvmStatic
    fun fitContent(state: paywall.content.ContentState, content: n1.e_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
