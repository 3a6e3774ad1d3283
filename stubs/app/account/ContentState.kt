// Stand-in for the paywall library's state of a virtual-currency screen (loaded, error or empty).
package app.account

interface ContentState
