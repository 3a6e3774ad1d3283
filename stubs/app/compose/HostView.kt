// Stand-in for Compose's Android host view.
package app.compose

import android.content.Context
import android.view.View

open class HostView(context: Context) : View(context)
