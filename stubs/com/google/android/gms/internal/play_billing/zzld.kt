// Stand-in for the Play Billing library's broadcast log details.
package com.google.android.gms.internal.play_billing

class zzld
