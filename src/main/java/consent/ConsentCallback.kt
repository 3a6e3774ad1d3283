package consent

import com.getcapacitor.PluginCall
import com.google.android.ump.FormError
import com.google.android.ump.OnConsentFormDismissedListener

/** Answers a consent form's call once the form is dismissed: a form error rejects it. */
class ConsentCallback(@JvmField val call: PluginCall) : OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        if (error == null) {
            call.resolve()
        } else {
            call.reject(error.message, error.errorCode.toString(), null, null)
        }
    }
}
