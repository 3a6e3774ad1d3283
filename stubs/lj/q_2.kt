// Stand-in for the generated serializer of lj.s_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object q_2 {
    @JvmField
    val a: KSerializer<s_2> = s_2.serializer()
}
