// Stand-in for the User Messaging Platform's consent request: the activity and the callback it answers.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity

class zzbo(@JvmField val activity: Activity, @JvmField val callback: Any?)
