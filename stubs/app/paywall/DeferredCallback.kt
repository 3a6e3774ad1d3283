// Stand-in for a merged descriptor-builder lambda (capture + kind): gives the descriptor the serializer's annotations.
package app.paywall

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DeferredCallback(private val serializer: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        (((serializer as? cp.v_2)?.c) as? List<Annotation>)?.let { builder.annotations = it }
    }
}
