// Stand-in for Firebase components' OptionalProvider: its delegate (empty until provided) and pending handler.
package app.components

import app.inject.DeferredHandler
import app.inject.Provider

class OptionalProvider {
    @JvmField var delegate: Provider = EMPTY_PROVIDER
    @JvmField var handler: DeferredHandler? = null

    companion object {
        @JvmField val EMPTY_PROVIDER: Provider = Provider { null }
    }
}
