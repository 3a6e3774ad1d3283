// Stand-in for Compose's awaitEachGesture: d runs block for each gesture (no pointer input here, so none).
package z

object t2_2 {
    @JvmStatic
    suspend fun d(scope: n2.z_2, block: Any?) {
    }
}
