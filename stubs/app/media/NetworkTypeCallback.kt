// Stand-in for the media engine's telephony display-info callback for an observer.
package app.media

import android.telephony.TelephonyCallback

class NetworkTypeCallback(@JvmField val observer: NetworkTypeObserver) : TelephonyCallback()
