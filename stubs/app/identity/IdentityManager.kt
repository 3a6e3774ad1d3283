// Stand-in for the purchases SDK's identity manager: the current user, the backend and the app settings.
package app.identity

import java.util.concurrent.atomic.AtomicBoolean

class IdentityManager(@JvmField var userId: String, @JvmField val backend: Backend) {
    @JvmField val settings = Settings()

    fun currentUserId(): String = userId

    class Settings {
        @JvmField val inBackground = AtomicBoolean(false)
    }

    /** The backend: keeps the user requests made. */
    class Backend {
        @JvmField val requests = ArrayList<Triple<String, app.core.RequestMode, app.bridge.BackendCallback>>()

        fun requestUser(appUserId: String, mode: app.core.RequestMode, callback: app.bridge.BackendCallback) {
            requests.add(Triple(appUserId, mode, callback))
        }
    }
}
