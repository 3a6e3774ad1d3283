// Stand-in for the purchases SDK's paywall component event fields.
package ag

/**
 * Nineteen optional fields of type Any?, each null by default, compared by value as a data class.
 */
data class ComponentData(
    val componentType: Any? = null, val componentName: Any? = null, val componentValue: Any? = null,
    val componentUrl: Any? = null, val componentIndex: Any? = null, val componentCount: Any? = null,
    val origin: Any? = null, val destination: Any? = null, val position: Any? = null,
    val screenName: Any? = null, val screenId: Any? = null, val tabName: Any? = null, val tabId: Any? = null,
    val sheetName: Any? = null, val sheetId: Any? = null, val actionName: Any? = null, val actionId: Any? = null,
    val sourceName: Any? = null, val sourceId: Any? = null,
)
