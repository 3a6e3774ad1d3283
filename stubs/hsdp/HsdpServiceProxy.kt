// Stand-in for Play Core's HSDP service proxy: keeps the remote binder and its descriptor.
package hsdp

import android.os.IBinder

class HsdpServiceProxy(val binder: IBinder, val descriptor: String) : HsdpService {
    override fun asBinder(): IBinder = binder
}
