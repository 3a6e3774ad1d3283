// Stand-in for Play Billing's delegate-to-backend callback binder: the response bundle it is handed.
package com.google.android.gms.internal.play_billing

import android.os.Bundle

abstract class zzab {
    abstract fun onDelegateToBackendResponse(bundle: Bundle?)
}
