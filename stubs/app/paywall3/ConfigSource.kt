// Stand-in for the paywall's loaded components state: its offering, packages and selection, tabs, workflow step,
// locale and the states the paywall reads; the measured widths of a row's side slots.
package app.paywall3

import java.util.Locale

class ConfigSource(
    val offering: ui.Offering?,
    val variables: Any?,
    val contextId: Any?,
    val workflowStep: WorkflowStep?,
    private val packages: Map<String, PackageEntry>,
    private val locale: Locale,
) {
    /** A package with its pricing. */
    class PackageEntry(val pkg: ui.PaywallPackage, val pricing: Any?)

    /** A workflow step: its ids and type, and whether it shows the offering. */
    class WorkflowStep(val workflowId: String?, val stepId: String?, val stepType: String?, val showsOffering: Boolean)

    /** Whether the flow is active. */
    class FlowMode(private val active: Boolean) {
        fun isActive(): Boolean = active
    }

    class LocaleInfo(val locale: Locale)

    var flowMode = FlowMode(false)
    var leadingWidth = 0
    val trailingWidth = c1.k1_2(0)
    var pendingExit: Any? = null
    var exitId: String? = null
    val selectedId = c1.n1_2(null)
    val defaultSelection = c1.n1_2(null)
    val packagesState = c1.n1_2(packages.values.map { it.pkg })
    val sessionHolder = c1.n1_2(null)
    private val tabIndexes = HashMap<Any?, Int>()

    fun selectedPackage(): SelectedPackage? =
        (selectedId.value as String?)?.let { id -> findPackage(id)?.let { SelectedPackage(it.pkg, it.pricing, id, null) } }

    fun exitPackageId(): String? = exitId

    fun findPackage(id: String): PackageEntry? = packages[id]

    fun nextPackageId(): String? = packages.keys.firstOrNull { it != selectedId.value }

    fun selectPackage(id: String) {
        selectedId.value = id
    }

    fun selectedTabIndex(tabGroup: Any?): Int = tabIndexes[tabGroup] ?: 0

    fun selectTab(index: Int, tabId: String?, packages: List<Any?>, tabGroup: Any?) {
        tabIndexes[tabGroup] = index
    }

    fun localeInfo(): LocaleInfo = LocaleInfo(locale)

    companion object {
        /** The package selected when the paywall opened. */
        @JvmStatic
        fun initialPackageId(source: ConfigSource): String? = source.packages.keys.firstOrNull()
    }

    /** The product settings resolved for this state, once known. */
    @JvmField var resolved: app.units.ProductState? = null

    fun resolvedValue(): app.units.ProductState? = resolved
}
