// Stand-in for a fitted content's state (type only).
package paywall.content

open class ContentState
