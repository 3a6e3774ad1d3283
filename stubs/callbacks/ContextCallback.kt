// Stand-in for Play Core's HSDP service binder-to-interface hook.
package callbacks

import android.os.IBinder

interface ContextCallback {
    fun asHsdpInterface(binder: IBinder?): Any?
}
