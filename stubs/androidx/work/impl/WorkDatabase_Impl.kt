// Stand-in for WorkManager's Room database: runs its queries and transactions on the SQLite database it wraps.
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class WorkDatabase_Impl(@JvmField val db: SQLiteDatabase) {
    /** Checks the call is not inside a suspending transaction; there are none here. */
    fun b() {}

    fun c() {
        db.beginTransaction()
    }

    fun g(query: database.PooledQuery): Cursor = db.rawQuery(query.sql, query.args())

    fun h() {
        db.setTransactionSuccessful()
    }

    fun f() {
        db.endTransaction()
    }
}
