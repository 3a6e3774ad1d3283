// Stand-in for AndroidX Credentials' Play services get-credential controller: the callback its result goes to.
package app.retrieval

import app.responses.CredentialResponse
import credentials.CredentialCallback

class GetCredentialController(@JvmField val callback: CredentialCallback<CredentialResponse, Any?>)
