// Stand-in for AndroidX's ComponentActivity: its lifecycle registry.
package base

import androidx.lifecycle.s0_2

open class BaseActivity {
    @JvmField val lifecycleRegistry = s0_2()
}
