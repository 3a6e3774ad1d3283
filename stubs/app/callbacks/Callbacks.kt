// Stand-in for the purchases SDK's result callbacks: the success callback (a customer info and whether the user was
// created) and the error callback.
package app.callbacks

class Callbacks(@JvmField val onError: (ui.ErrorResult) -> Any?, @JvmField val onSuccess: (ui.q_2, Boolean) -> Any? = { _, _ -> Unit })
