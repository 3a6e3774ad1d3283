// Stand-in for AndroidX savedstate's bundle factory.
package bundles

import android.os.Bundle

object BundleBuilder {
    @JvmStatic
    fun of(): Bundle = Bundle()
}
