// Stand-in for the purchases SDK's identity manager: the current user (kept in the device cache), the backend it logs in
// through and the app settings.
package app.identity

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class IdentityManager(@JvmField var userId: String, @JvmField val backend: Backend) {
    @JvmField val settings = Settings()

    @JvmField var cache: ij.i_2? = null

    fun currentUserId(): String = userId

    fun currentAppUserId(): String = userId

    /** The app settings, under the name the event code reads. */
    val appState: Settings get() = settings

    fun isAnonymous(): Boolean = userId.startsWith(ANONYMOUS_PREFIX)

    /** Makes appUserId the current user, and keeps it for the next start. */
    fun switchTo(appUserId: String) {
        userId = appUserId
        cache?.cacheAppUserId(appUserId)
    }

    class Settings {
        @JvmField val inBackground = AtomicBoolean(false)
    }

    /** The backend: requestUser logs in from the callback's user (b) to appUserId on the executor. */
    class Backend(private val backend: gj.i_2? = null, private val executor: java.util.concurrent.Executor? = null) {
        fun requestUser(appUserId: String, mode: app.core.RequestMode, callback: app.bridge.BackendCallback) {
            executor!!.execute {
                val body = JSONObject().put("app_user_id", callback.b).put("new_app_user_id", appUserId)
                val main = Handler(Looper.getMainLooper())
                try {
                    val (status, json) = backend!!.request("subscribers/identify", body)
                    main.post { callback.onSuccess(ui.q_2(json), status == 201) }
                } catch (e: gj.i_2.Failure) {
                    main.post { callback.onError(e.error) }
                }
            }
        }

        /** Logging out needs no server call here: it completes with no error. */
        fun logOut(appUserId: String, delay: gj.Delay, onDone: (Any?) -> Any?) {
            onDone(null)
        }
    }

    companion object {
        const val ANONYMOUS_PREFIX = "\$RCAnonymousID:"

        @JvmStatic
        fun anonymousId(): String = ANONYMOUS_PREFIX + java.util.UUID.randomUUID().toString().replace("-", "")
    }

    /** The token storage (k); g tells whether IAM login is on (off here); j is the user id. */
    @JvmField val k = app.core.e1_2()

    fun g(): Boolean = false

    fun j(): String = userId
}
