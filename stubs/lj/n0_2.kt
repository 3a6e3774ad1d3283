// Stand-in for the generated serializer of lj.p0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object n0_2 {
    @JvmField
    val a: KSerializer<p0_2> = p0_2.serializer()
}
