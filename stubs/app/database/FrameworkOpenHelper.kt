// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: its context, name, callback and no-backup flag.
package app.database

import android.content.Context
import app.sqlite.OpenHelper
import app.state.AnimatedValueHolder

class FrameworkOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val callback: AnimatedValueHolder,
    @JvmField val useNoBackupDirectory: Boolean,
) : OpenHelper
