// Stand-in for the generated serializer of lj.s0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object q0_2 {
    @JvmField
    val a: KSerializer<s0_2> = s0_2.serializer()
}
