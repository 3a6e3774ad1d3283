// Stand-in for the generated serializer of lj.f_2 (a its instance): hands on to the plug-in's serializer.
package lj

import kotlinx.serialization.KSerializer

object d_2 {
    @JvmField
    val a: KSerializer<f_2> = f_2.serializer()
}
