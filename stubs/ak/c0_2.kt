// Stand-in for a serializable purchases SDK model (shortened ak.c0_2); serializer() comes from the serialization plug-in.
package ak

import kotlinx.serialization.Serializable

@Serializable
class c0_2
