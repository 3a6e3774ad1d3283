// Stand-in for AndroidX Credentials' GetCredentialResponse (type only).
package credentials

import results.ResultHandler

class CredentialResponse : ResultHandler
