// Stand-in for the Play Billing override service's callback: hands the answer on to the waiting completer.
package billing

import com.google.android.gms.internal.play_billing.zzp

class OverrideCallback(@JvmField val completer: zzp)
