// Stand-in for the paywall's scroll listener (type only).
package paywall.scroll

interface ScrollListener
