// Stand-in for AndroidX Credentials' Play services controller base: runs a result's callback unless the request was canceled.
package app.credentials

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

object PlayServicesCredentials {
    @JvmStatic
    fun runUnlessCancelled(cancellationSignal: CancellationSignal?, callback: () -> Unit) {
        if (!CredentialProviderPlayServicesImpl.a(cancellationSignal)) {
            callback()
        }
    }
}
