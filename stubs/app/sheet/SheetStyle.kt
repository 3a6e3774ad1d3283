// Stand-in for the paywall's text component style: its link target and the date a countdown runs to.
package app.sheet

import java.util.Date

class SheetStyle(val linkTarget: Any?, val countdownDate: Date?)
