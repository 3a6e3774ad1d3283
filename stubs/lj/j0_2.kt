// Stand-in for the generated serializer of lj.l0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object j0_2 {
    @JvmField
    val a: KSerializer<l0_2> = l0_2.serializer()
}
