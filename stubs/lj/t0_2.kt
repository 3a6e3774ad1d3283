// Stand-in for the generated serializer of lj.v0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object t0_2 {
    @JvmField
    val a: KSerializer<v0_2> = v0_2.serializer()
}
