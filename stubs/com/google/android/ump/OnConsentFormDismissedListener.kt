// Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener.
package com.google.android.ump

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(error: FormError?)
}
