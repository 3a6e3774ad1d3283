// Stand-in for the purchases SDK's waiting Amazon user-data request: its error callback.
package amazon

class UserDataRequest(@JvmField val onError: (ui.ErrorResult) -> Unit)
