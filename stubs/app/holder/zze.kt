// Stand-in for Play Services auth's service stub: with no auth service bound, a call returns no bundle.
package app.holder

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder

class zze private constructor(private val binder: IBinder?) {
    fun zze(account: Account, accountType: String?, options: Bundle?): Bundle? = null

    companion object {
        @JvmStatic
        fun zzb(binder: IBinder?): zze = zze(binder)
    }
}
