// Stand-in for Play services' dynamite VersionPolicy: picks local or remote from the versions.
package modules

import android.content.Context
import selection.SelectionResult

interface StatusResolver {
    fun resolveStatus(context: Context, packageName: String, reader: VersionSource): SelectionResult
}
