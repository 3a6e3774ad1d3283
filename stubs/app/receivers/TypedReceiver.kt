// Stand-in for a merged broadcast receiver (target + kind); receiving does nothing here.
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TypedReceiver(@JvmField val target: Any?, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
