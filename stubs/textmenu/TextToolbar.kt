// Stand-in for Compose UI's Android text toolbar: the view it shows its floating menu over.
package textmenu

import android.view.View

class TextToolbar(@JvmField val view: View)
