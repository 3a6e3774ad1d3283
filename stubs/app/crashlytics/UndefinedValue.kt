// Stand-in for Firebase Crashlytics' uncaught-exception handler: whether it is handling a crash now.
package app.crashlytics

import java.util.concurrent.atomic.AtomicBoolean

open class UndefinedValue {
    @JvmField val handlingException = AtomicBoolean(false)

    /** The same flag under the name the non-fatal step reads. */
    val busy: AtomicBoolean get() = handlingException
}
