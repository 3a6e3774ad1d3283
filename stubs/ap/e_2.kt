// Joins the shortened descriptor name to kotlinx.serialization's SerialDescriptor, with its shortened members.
package ap

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.e(): SerialKind = kind

fun SerialDescriptor.f(): Int = elementsCount

fun SerialDescriptor.g(index: Int): String = getElementName(index)

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)
