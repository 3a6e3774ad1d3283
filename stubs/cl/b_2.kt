// Stand-in for a merged static holder: o hands on to kotlinx.serialization's buildSerialDescriptor, Q to kotlin's intercepted.
package cl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun o(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmStatic
    fun Q(cont: rn.c_2): rn.c_2 = cont.intercepted()
}
