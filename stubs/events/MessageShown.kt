// Stand-in for a screen event: the message was shown.
package events

object MessageShown
