// Stand-in for the generated serializer of lj.c_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object a_2 {
    @JvmField
    val a: KSerializer<c_2> = c_2.serializer()
}
