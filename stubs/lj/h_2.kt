// Stand-in for the generated serializer of lj.j_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object h_2 {
    @JvmField
    val a: KSerializer<j_2> = j_2.serializer()
}
