// Stand-in for Compose's ImageVectorCache: parsed vectors by theme and id, weakly held.
package rescache

import java.lang.ref.WeakReference

class VectorCache {
    val entries = HashMap<VectorKey, WeakReference<VectorEntry>>()
}
