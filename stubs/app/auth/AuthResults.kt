// Stand-in for Play Services auth's result reader: hands back the bundle the service returned.
package app.auth

import android.content.Context
import android.os.Bundle

object AuthResults {
    @JvmStatic
    fun parse(context: Context, bundle: Bundle): Any? = bundle
}
