// Stand-in for the generated serializer of lj.i0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object g0_2 {
    @JvmField
    val a: KSerializer<i0_2> = i0_2.serializer()
}
