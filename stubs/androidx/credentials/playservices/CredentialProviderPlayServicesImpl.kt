// Stand-in for AndroidX Credentials' Play services provider: whether a request was canceled, and its clear-credential success listener.
package androidx.credentials.playservices

import android.os.CancellationSignal
import credentials.playservices.callbacks.ClearCredentialLambda

class CredentialProviderPlayServicesImpl {
    companion object {
        fun a(cancellationSignal: CancellationSignal?): Boolean = cancellationSignal?.isCanceled ?: false

        @JvmStatic
        fun `$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(onSuccess: ClearCredentialLambda, result: Any?) {
            onSuccess.invoke(result as Void?)
        }
    }
}
