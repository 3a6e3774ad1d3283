// Stand-in for the customer center's merged composable content lambdas (kind 4: the empty-list row); keeps its localization.
package app.widgets

class EmptyListContent(@JvmField val localization: billing.offer.LocalizationProvider, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
