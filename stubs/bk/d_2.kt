// Stand-in for a serializable purchases SDK model (shortened bk.d_2); serializer() comes from the serialization plug-in.
package bk

import kotlinx.serialization.Serializable

@Serializable
class d_2
