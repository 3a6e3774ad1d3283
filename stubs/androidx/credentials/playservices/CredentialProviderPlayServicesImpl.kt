// Stand-in for AndroidX Credentials' Play services provider: Google's sign-in answers from the account set up on the
// device (the setting auth.googleAccount; none: no credential), and clearing the credential state succeeds.
package androidx.credentials.playservices

import android.os.Bundle
import android.os.CancellationSignal
import app.auth.credentials.CredentialRequestOptions
import app.cancel.CancellationSignalAction
import app.errors.NoCredentialError
import com.google.android.gms.tasks.Tasks
import credentialerrors.CredentialError
import credentials.CredentialCallback
import credentials.CredentialResponse
import credentials.playservices.callbacks.ClearCredentialLambda
import credentials.playservices.callbacks.DispatchLambda
import java.util.concurrent.Executor
import results.ClearResultCallback
import signin.SignInController

class CredentialProviderPlayServicesImpl {
    fun onGetCredential(
        request: CredentialRequestOptions,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialCallback<CredentialResponse, CredentialError>,
    ) {
        val controller = SignInController(executor, callback)
        // The account comes from the system property auth.googleAccount, not from Play services;
        // unset or empty gives NoCredentialError.
        val account = System.getProperty("auth.googleAccount")
        val result = if (account.isNullOrEmpty()) {
            DispatchLambda(5, controller, NoCredentialError("No credentials available"))
        } else {
            val data = Bundle()
            data.putString("id", account)
            // The ID token is a plain string, not a Google-signed token.
            data.putString("idToken", "google-id-token:" + request.serverClientId + ":" + account)
            data.putString("displayName", account.substringBefore('@'))
            DispatchLambda(2, controller, CredentialResponse(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
        }
        CancellationSignalAction(cancellationSignal) { result.invoke() }
    }

    fun onClearCredential(cancellationSignal: CancellationSignal, executor: Executor, callback: ClearResultCallback) {
        val onSuccess = ClearCredentialLambda(cancellationSignal, executor, callback)
        // Clearing succeeds at once with a null result.
        Tasks.forResult<Void?>(null).addOnSuccessListener { `$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(onSuccess, it) }
    }

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        fun a(cancellationSignal: CancellationSignal?): Boolean = cancellationSignal?.isCanceled ?: false

        @JvmStatic
        fun `$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(onSuccess: ClearCredentialLambda, result: Any?) {
            onSuccess.invoke(result as Void?)
        }
    }
}
