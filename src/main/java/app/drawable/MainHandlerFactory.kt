/*
 * Creates a new Handler bound to the main looper each time it is invoked.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Looper.getMainLooper().let(::Handler)
    }
}
