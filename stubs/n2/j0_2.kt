// Stand-in for Compose's Modifier.pointerInput: adds the key and handler to the modifier chain.
package n2

object j0_2 {
    @JvmStatic
    fun a(modifier: t1.r_2, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): t1.r_2 =
        t1.Chain.of(modifier, key to handler)
}
