// Stand-in for AndroidX Credentials' Play services sign-in controller: its executor and callback.
package signin

import app.cancel.ExecutorOwner
import credentialerrors.CredentialError
import credentials.CredentialCallback
import credentials.CredentialResponse
import java.util.concurrent.Executor

class SignInController(
    private val executor: Executor,
    private val callback: CredentialCallback<CredentialResponse, CredentialError>,
) : ExecutorOwner {
    override fun executor() = executor

    fun callback() = callback
}
