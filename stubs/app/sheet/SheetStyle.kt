// Stand-in for the paywall's text component style: its link target and the date a countdown runs to.
package app.sheet

import java.util.Date

class SheetStyle(val linkTarget: Any?, val countdownDate: Date?) {
    /** The component the style renders. */
    var component: Any? = null
}
