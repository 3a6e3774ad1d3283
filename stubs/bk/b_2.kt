// Stand-in for a serializable purchases SDK model (shortened bk.b_2); serializer() comes from the serialization plug-in.
package bk

import kotlinx.serialization.Serializable

@Serializable
class b_2
