// Stand-in for a serializable purchases SDK model (shortened fj.d_2); serializer() comes from the serialization plug-in.
package fj

import kotlinx.serialization.Serializable

@Serializable
class d_2
