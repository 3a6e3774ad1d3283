// Stand-in for Compose's AndroidComposeView: the view that hosts a composition.
package u2

import android.content.Context
import android.widget.FrameLayout

open class u_2(context: Context) : FrameLayout(context)
