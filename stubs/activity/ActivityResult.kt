// Stand-in for AndroidX Activity's ActivityResult: the result code (a) and the data intent (b).
package activity

import android.content.Intent

class ActivityResult(@JvmField val a: Int, @JvmField val b: Intent?)
