// Stand-in for an overlay's view state: whether it is ready.
package app.overlay

class ViewState(@JvmField var ready: Boolean)
