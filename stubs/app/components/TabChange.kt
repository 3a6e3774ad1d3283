// Stand-in for a tabs component's tab change: tab ids, names by id, packages, the selected index and destination.
package app.components

class TabChange(
    val tabIds: List<String>,
    val destinationTabId: String,
    val tabNames: Map<String, String?>,
    val tabGroup: Any?,
    val selectedIndex: Int,
    val componentName: String?,
    val tabPosition: Any?,
    val tabPackages: List<Any?>,
)
