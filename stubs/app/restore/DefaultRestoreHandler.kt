// Stand-in for the paywall's restore handler: restore runs the restore action it is handed.
package app.restore

import android.content.Context

class DefaultRestoreHandler {
    fun restore(context: Context, action: app.functions.Producer) {
        action.invoke()
    }
}
