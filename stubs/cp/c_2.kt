// Stand-in for kotlinx.serialization's ArrayListSerializer: hands on to its ListSerializer.
@file:Suppress("UNCHECKED_CAST")

package cp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>) : KSerializer<List<Any?>> by (ListSerializer(element) as KSerializer<List<Any?>>)
