// Stand-in for a merged paywall action class (callback, error, kind) dispatched on dismissal.
package app.offers

class DismissTask(@JvmField val callback: Function1<*, *>, @JvmField val error: ui.ErrorResult, @JvmField val kind: Int)
