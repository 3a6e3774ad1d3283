// Stand-in for a merged static holder of kotlinx.serialization's builtins: b builds a map serializer.
package vm

import kotlinx.serialization.KSerializer

object g_2 {
    @JvmStatic
    fun b(key: KSerializer<*>, value: KSerializer<*>): cp.g0_2 = cp.g0_2(key, value)
}
