// Stand-in for Play Services auth's remote-call interface: one call made on the service binder.
package app.auth

import android.os.IBinder

interface BinderCall {
    fun call(binder: IBinder?): Any?
}
