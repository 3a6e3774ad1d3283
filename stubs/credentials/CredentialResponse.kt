// Stand-in for AndroidX Credentials' GetCredentialResponse: its credential's type and data.
package credentials

import android.os.Bundle
import results.ResultHandler

class CredentialResponse(@JvmField val type: String, @JvmField val data: Bundle) : ResultHandler
