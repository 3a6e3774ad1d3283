// Stand-in for Compose's ImageVectorCache.Key: a theme and a resource id.
package rescache

import android.content.res.Resources

data class VectorKey(val theme: Resources.Theme, val id: Int)
