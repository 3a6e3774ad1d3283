// Stand-in for a bitmap pool entry: the bitmap's identity hash, a weak reference to it, its extras and its size.
package cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakBitmapEntry(
    @JvmField val identityHashCode: Int,
    @JvmField val bitmap: WeakReference<Bitmap?>,
    @JvmField val extras: Map<*, *>?,
    @JvmField val size: Int,
)
