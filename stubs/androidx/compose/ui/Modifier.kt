// Stand-in for Compose UI's Modifier: a chain of elements, each kept as it is added (then).
package androidx.compose.ui

interface Modifier {
    val elements: List<Any?>

    fun then(element: Any?): Modifier = Chain(elements + listOf(element))

    private class Chain(override val elements: List<Any?>) : Modifier

    companion object : Modifier {
        override val elements: List<Any?> = emptyList()
    }
}
