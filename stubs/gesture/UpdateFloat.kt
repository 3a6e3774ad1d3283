// Stand-in for a gesture's float update: hands the value to the scale holder when it takes one.
package gesture

@Suppress("UNCHECKED_CAST")
suspend fun updateFloat(scale: Any?, value: Float, decaySpec: Any?, animationSpec: Any?) {
    (scale as? suspend (Float) -> Unit)?.invoke(value)
}
