// Stand-in for Compose runtime's SnapshotStateKt facade under its shortened member name: p is derivedStateOf, its
// value type taken from where the state is kept.
package androidx.compose.runtime

object SnapshotStateKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> p(calculation: Function0<*>): app.state.y_2<T> = app.state.DerivedState(calculation) as app.state.y_2<T>
}
