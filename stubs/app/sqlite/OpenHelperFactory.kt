// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory.
package app.sqlite

import app.capacitor.StateHolder

interface OpenHelperFactory {
    fun createOpenHelper(configuration: StateHolder): OpenHelper
}
