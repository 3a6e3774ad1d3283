// Stand-in for AndroidX Credentials' Play services create-credential controller: the callback its errors go to.
package app.cancel

import app.errors.CreateCredentialError
import credentials.CredentialCallback

class CreateCredentialController(@JvmField val callback: CredentialCallback<Any?, CreateCredentialError>)
