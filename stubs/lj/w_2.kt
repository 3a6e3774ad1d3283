// Stand-in for the generated serializer of lj.e0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object w_2 {
    @JvmField
    val a: KSerializer<e0_2> = e0_2.serializer()
}
