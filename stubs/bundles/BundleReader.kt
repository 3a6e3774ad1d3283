// Stand-in for AndroidX savedstate's reader of a nested bundle.
package bundles

import android.os.Bundle

object BundleReader {
    @JvmStatic
    fun nested(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)
}
