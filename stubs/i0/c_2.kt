// Stand-in for Compose's BringIntoViewRequester: a keeps the rect asked to be brought into view.
package i0

class c_2 {
    @JvmField var rect: z1.c_2? = null

    suspend fun a(rect: z1.c_2) {
        this.rect = rect
    }
}
