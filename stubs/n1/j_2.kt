// Stand-in for Compose's rememberComposableLambda: hands back the block.
package n1

object j_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: app.state.i0_2): e_2 = block as? e_2 ?: e_2(block)
}
