// Stand-in for the generated serializer of lj.y0_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object w0_2 {
    @JvmField
    val a: KSerializer<y0_2> = y0_2.serializer()
}
