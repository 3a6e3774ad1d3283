// Stand-in for the purchases SDK's compression-type serializer: hands on to kotlinx.serialization's enum serializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

object CompressionSerializer : yo.a_2, KSerializer<Any?> by
    (EnumSerializer("CompressionType", CompressionType.values()) as KSerializer<Any?>)
