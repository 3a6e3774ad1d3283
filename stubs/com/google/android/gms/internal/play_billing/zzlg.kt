// Stand-in for the Play Billing library's purchases-details log message.
package com.google.android.gms.internal.play_billing

class zzlg
