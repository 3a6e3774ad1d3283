// Stand-in for the purchases SDK's waiting Amazon product request: its skus and error callback.
package amazon

class ProductRequest(@JvmField val skus: List<String>, @JvmField val onError: (ui.ErrorResult) -> Unit)
