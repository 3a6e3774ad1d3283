// Stand-in for AndroidX Credentials' CredentialManagerCallback: a result or an error.
package credentials

interface CredentialCallback<R, E> {
    fun onResult(result: R)

    fun onError(e: E)
}
