// Stand-in for AndroidX's Fragment: n gives the activity it is attached to.
package y5

import android.app.Activity

open class u_2(private val activity: Activity?) {
    fun n(): Activity? = activity
}
