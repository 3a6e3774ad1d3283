// Stand-in for the purchases UI's findActivity: the activity a context wraps, if any.
@file:JvmName("FindActivity")

package activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
