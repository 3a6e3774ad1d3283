// Stand-in for a serializable purchases SDK model (shortened fj.k_2); serializer() comes from the serialization plug-in.
package fj

import kotlinx.serialization.Serializable

@Serializable
class k_2
