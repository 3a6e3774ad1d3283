// Stand-in for Compose animation's Animatable: c animates to the target (with no frames here, it takes the target at
// once).
package v

class c_2 {
    @JvmField var value: Any? = null

    suspend fun c(target: Any?, spec: Any?) {
        value = target
    }
}
