// Stand-in for the Play Billing library's API-success log message.
package com.google.android.gms.internal.play_billing

class zzjp
