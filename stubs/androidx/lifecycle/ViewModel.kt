// Stand-in for AndroidX's ViewModel: owns a coroutine scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class ViewModel {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())
}
