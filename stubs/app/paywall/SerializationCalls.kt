// Joins kotlinx.serialization descriptor members that the paywall lambdas call by their shortened names to the library.
package app.paywall

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** The element names. */
val SerialDescriptor.f: Array<String>
    get() = Array(elementsCount, ::getElementName)

/** The element names, as the generated descriptor names them. */
val SerialDescriptor.e: Array<String>
    get() = f

/** The element descriptors. */
val SerialDescriptor.g: Array<SerialDescriptor>
    get() = Array(elementsCount, ::getElementDescriptor)

/** getElementDescriptor */
fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)

/** serialName */
fun SerialDescriptor.a(): String = serialName

/** The class annotations. */
var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }
