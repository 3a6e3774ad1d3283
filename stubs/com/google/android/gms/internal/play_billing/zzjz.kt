// Stand-in for the Play Billing library's logged action names.
package com.google.android.gms.internal.play_billing

enum class zzjz { IN_APP_BILLING_RESULT_UPDATE_ACTION, BROADCAST_ACTION_UNSPECIFIED }
