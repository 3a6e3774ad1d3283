// Stand-in for the generated serializer of lj.p_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object n_2 {
    @JvmField
    val a: KSerializer<p_2> = p_2.serializer()
}
