// Stand-in for kotlinx.serialization's internal defer { }: a descriptor made when first used, from the function given.
package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(private val provider: () -> Any?) : SerialDescriptor {
    /**
     * Unlike the library's typed provider, this one returns Any?, so a result that is not a
     * SerialDescriptor throws ClassCastException on first member access.
     */
    private val original: SerialDescriptor by lazy { provider() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
