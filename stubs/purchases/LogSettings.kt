// Stand-in for the purchases SDK's log settings: the lowest level written.
package purchases

import store.LoggingLevel

object LogSettings {
    @JvmField var level = LoggingLevel.INFO
}
