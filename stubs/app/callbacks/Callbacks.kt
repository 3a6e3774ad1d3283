// Stand-in for the purchases SDK's result callbacks: the error callback.
package app.callbacks

class Callbacks(@JvmField val onError: (ui.ErrorResult) -> Any?)
