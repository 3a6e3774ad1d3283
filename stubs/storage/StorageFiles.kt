// Stand-in for DataStore's file helper: a store's file under the app's datastore folder.
package storage

import android.content.Context
import java.io.File

object StorageFiles {
    fun fileFor(context: Context, fileName: String) = File(context.applicationContext.filesDir, "datastore/$fileName")
}
